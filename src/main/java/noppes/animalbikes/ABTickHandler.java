/*
 * On each player login, reports a join event to AnalyticsTracking, labelled "server", "lan" or
 * "local" according to two checks on the player's server.
 */
package noppes.animalbikes;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noppes.animalbikes.client.AnalyticsTracking;

@Mod.EventBusSubscriber(modid = "animalbikes")
public class ABTickHandler {
	
	@SubscribeEvent
	public static void playerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		MinecraftServer server = event.getPlayer().func_184102_h();
		String type = null;
        if(server.func_71262_S()) {
           type = "server"; 
        } else {
       	  // Reached only when the first check fails; the second check then chooses lan over local.
       	  type = server.func_71344_c() ? "lan" : "local";
        }
        AnalyticsTracking.sendData(event.getPlayer(), "join", type);
	}
}
