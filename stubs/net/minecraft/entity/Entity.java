// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	/** the direction the entity looks in */
	public Vec3d look = new Vec3d(0, 0, 1);
	public boolean removed;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/**
	 * Moves only the coordinates; the game's setPosition also moves the bounding box.
	 */
	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	/** getLookVec */
	public Vec3d func_70040_Z() {
		return look;
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	/** tick, once per game tick */
	public void func_70071_h_() {
	}

	/** createSpawnPacket: the stand-in has no vanilla spawn packets */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("no spawn packet for " + getClass().getName());
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}
}
