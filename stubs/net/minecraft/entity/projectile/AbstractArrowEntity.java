// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow. Each tick, while not in ground, it moves by its motion and then loses 0.05 of y motion
 * to gravity. A step that crosses a living entity's box (other than the shooter's) hits it; a step
 * that reaches the ground (y = 0) stops there, in ground.
 */
public abstract class AbstractArrowEntity extends Entity {
	private final Random rand = new Random();
	/**
	 * Held as the entity itself, where the game keeps the shooter's UUID and looks it up.
	 */
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes, owned by it. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: motion along (x, y, z) at the given speed, spread by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		setMotion(new Vec3d((x / length + rand.nextGaussian() * spread) * velocity, (y / length + rand.nextGaussian() * spread) * velocity,
				(z / length + rand.nextGaussian() * spread) * velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = getMotion();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		// the part of this step taken before the ground stops it
		double part = y + motion.field_72448_b > 0 ? 1 : motion.field_72448_b < 0 ? Math.max(0, -y / motion.field_72448_b) : 0;
		double dx = motion.field_72450_a * part, dy = motion.field_72448_b * part, dz = motion.field_72449_c * part;
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && crosses(entity, x, y, z, dx, dy, dz)) {
				LivingEntity living = (LivingEntity) entity;
				// Critical and knockback are ignored here. In the game a critical arrow deals
				// random extra damage, and knockback pushes the target.
				living.health -= (float) Math.ceil(motion.length() * damage);
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		setPosition(x + dx, y + dy, z + dz);
		if (part < 1) {
			field_70254_i = true;
			setMotion(new Vec3d(0, 0, 0));
		} else {
			// No air drag here; the game also scales the motion by 0.99 each tick, or by 0.6 in
			// water.
			setMotion(new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c));
		}
	}

	/** whether the step from (x, y, z) by (dx, dy, dz) passes through the entity's box */
	private static boolean crosses(Entity entity, double x, double y, double z, double dx, double dy, double dz) {
		double[] from = { x, y, z }, step = { dx, dy, dz };
		double[] low = { entity.func_226277_ct_() - 0.3, entity.func_226278_cu_(), entity.func_226281_cx_() - 0.3 };
		double[] high = { low[0] + 0.6, low[1] + 1.8, low[2] + 0.6 };
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return false;
				continue;
			}
			double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	/** getShooter */
	public Entity func_212360_k() {
		return shooter;
	}

	/** arrowHit: after the arrow hit a living entity */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** getArrowStack: what picking the arrow up gives */
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
