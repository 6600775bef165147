/*
 * Static client-side handlers for network traffic: handle receives a PacketMusicPlay together with
 * a supplier of its Forge network context, and other static methods take packet buffers or a
 * buffer, player and EnumPackets type.
 */
package noppes.animalbikes.client;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import noppes.animalbikes.constants.EnumPackets;
import noppes.animalbikes.network.PacketMusicPlay;

public class PacketHandlerClient {
    public static void handle(PacketMusicPlay msg, Supplier<NetworkEvent.Context> ctx) {
        // Returns early when field_71439_g on the object from func_71410_x is null.
        if (Minecraft.func_71410_x().field_71439_g == null)
            return;
    }

    /**
     * Declares IOException as a checked exception, so any caller must catch or rethrow it.
     */
    private static void handlePacket(ByteBuf buffer, EntityPlayer player, EnumPackets type) throws IOException {
    }

    public static void readPacketData(PacketBuffer buffer) {
    }

    public static void writePacketData(PacketBuffer buffer) {
    }
}
