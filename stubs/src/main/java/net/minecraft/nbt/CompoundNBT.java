// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Values are kept as boxed numbers, strings, lists and compounds; write/read is a plain binary form of them. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	static byte id(Object v) {
		return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5
				: v instanceof Double ? 6 : v instanceof String ? 8 : ((INBT) v).func_74732_a();
	}

	private Number num(String key) { Object v = map.get(key); return v instanceof Number ? (Number) v : 0; }

	public void func_74774_a(String key, byte v) { map.put(key, v); }
	public void func_74777_a(String key, short v) { map.put(key, v); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public void func_74772_a(String key, long v) { map.put(key, v); }
	public void func_74776_a(String key, float v) { map.put(key, v); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public void func_74757_a(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }
	public INBT func_218657_a(String key, INBT v) { return (INBT) map.put(key, v instanceof NumberNBT ? ((NumberNBT) v).value : v); }
	public void func_186854_a(String key, UUID id) { func_74772_a(key + "Most", id.getMostSignificantBits()); func_74772_a(key + "Least", id.getLeastSignificantBits()); }

	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public long func_74763_f(String key) { return num(key).longValue(); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { Object v = map.get(key); return v instanceof String ? (String) v : ""; }
	public CompoundNBT func_74775_l(String key) { Object v = map.get(key); return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT(); }
	/**
	 * The type argument is ignored here; the game returns an empty list when a non-empty stored
	 * list holds another element type.
	 */
	public ListNBT func_150295_c(String key, int type) { Object v = map.get(key); return v instanceof ListNBT ? (ListNBT) v : new ListNBT(); }
	public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
	/**
	 * Both halves must be longs here; the game accepts any numeric type.
	 */
	public boolean func_186855_b(String key) { return map.get(key + "Most") instanceof Long && map.get(key + "Least") instanceof Long; }

	public boolean func_74764_b(String key) { return map.containsKey(key); }
	/** Type 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		Object v = map.get(key);
		return v != null && (id(v) == type || type == 99 && v instanceof Number);
	}
	public boolean func_82582_d() { return map.isEmpty(); }

	public CompoundNBT func_74737_b() {
		CompoundNBT c = new CompoundNBT();
		for (Map.Entry<String, Object> e : map.entrySet())
			c.map.put(e.getKey(), e.getValue() instanceof CompoundNBT ? ((CompoundNBT) e.getValue()).func_74737_b() : e.getValue());
		return c;
	}

	@Override
	public byte func_74732_a() { return 10; }
	@Override
	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map); }
	@Override
	public int hashCode() { return map.hashCode(); }
	@Override
	public String toString() { return map.toString(); }

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			out.writeByte(id(e.getValue()));
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
		out.writeByte(0);
	}

	private static void writeValue(DataOutput out, Object v) throws IOException {
		if (v instanceof NumberNBT) v = ((NumberNBT) v).value;
		switch (id(v)) {
		case 1: out.writeByte((Byte) v); break;
		case 2: out.writeShort((Short) v); break;
		case 3: out.writeInt((Integer) v); break;
		case 4: out.writeLong((Long) v); break;
		case 5: out.writeFloat((Float) v); break;
		case 6: out.writeDouble((Double) v); break;
		case 8: out.writeUTF((String) v); break;
		case 9:
			// Each element gets its own type byte below; the game's list format writes one element
			// type before the count, so these streams do not match the game's.
			out.writeInt(((ListNBT) v).size());
			for (INBT e : (ListNBT) v) {
				out.writeByte(e.func_74732_a());
				writeValue(out, e);
			}
			break;
		default: ((CompoundNBT) v).write(out);
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT c = new CompoundNBT();
		for (byte t; (t = in.readByte()) != 0;) {
			String key = in.readUTF();
			c.map.put(key, readValue(in, t));
		}
		return c;
	}

	private static Object readValue(DataInput in, byte t) throws IOException {
		switch (t) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 8: return in.readUTF();
		case 9:
			ListNBT l = new ListNBT();
			for (int n = in.readInt(); n > 0; n--) {
				Object v = readValue(in, in.readByte());
				l.add(v instanceof Double ? new DoubleNBT((Double) v) : v instanceof Float ? new FloatNBT((Float) v) : (INBT) v);
			}
			return l;
		default: return read(in);
		}
	}
}
