/*
 * JUnit tests for the gun item CItem and its bullet entity, run after one shared Loader.load().
 * JUnit makes a new instance for each test, so every test gets a fresh stub World, player and gun
 * stack. Most tests go through release(). It puts the gun in slot 0, which the stub player's main
 * hand holds, right-clicks to start drawing, releases, and returns the first bullet in the world,
 * or null if none. Tests that tick the world then check hits and landing against the stub arrow's
 * movement rules.
 */
package bridenix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Loader;

class CItemTest {
	static Loader loader;
	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * The release helper uses this same stack, so damage and enchantments put on it carry through
	 * one test.
	 */
	final ItemStack gun = new ItemStack(CItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load();
	}

	/** draws the gun held in slot 0 and releases it */
	CItem.ArrowCustomEntity release(double x, double z, Vec3d look) {
		player.setPosition(x, 0, z);
		player.look = look;
		player.field_71071_by.field_70462_a.set(0, gun);
		CItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// The remaining use count is 71990 out of the 72000 that func_77626_a reports, so the gun
		// was drawn for 10 ticks.
		CItem.item.func_77615_a(gun, world, player, 71990);
		return world.entities.stream().filter(CItem.ArrowCustomEntity.class::isInstance).map(CItem.ArrowCustomEntity.class::cast).findFirst().orElse(null);
	}

	@Test
	void rightClickStartsDrawing() {
		player.field_71071_by.field_70462_a.set(0, gun);
		ActionResult<ItemStack> result = CItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		// The very same stack instance comes back, not a copy.
		assertSame(gun, result.getResult());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, CItem.item.func_77661_b(gun));
		assertEquals(72000, CItem.item.func_77626_a(gun));
	}

	@Test
	void survivalReleaseFiresAndUsesTheFirstArrow() {
		// The first arrow found is the single one in slot 4, so that stack is used up and the
		// stack of 5 in slot 9 stays untouched.
		ItemStack single = new ItemStack(IndigodiumArrowItem.item, 1), more = new ItemStack(IndigodiumArrowItem.item, 5);
		player.field_71071_by.field_70462_a.set(4, single);
		player.field_71071_by.field_70462_a.set(9, more);
		CItem.ArrowCustomEntity bullet = release(-3.7, 2, new Vec3d(0, 0, 1));
		assertEquals(1, world.entities.size());
		assertSame(CItem.arrow, bullet.getType());
		// The stub player's eye height is 1.62, and the stub arrow constructor subtracts 0.1. From
		// y 0 that gives 1.52.
		assertEquals(1.52, bullet.func_226278_cu_(), 1e-6);
		// All of the speed is along z, matching the look vector (0, 0, 1). A length of exactly 2.8
		// shows that no random spread was applied.
		assertEquals(2.8, bullet.getMotion().field_72449_c, 1e-6);
		assertEquals(2.8, bullet.getMotion().length(), 1e-6);
		assertEquals(3.0, bullet.getDamage());
		assertEquals(6, bullet.getKnockbackStrength());
		assertTrue(bullet.isCritical() && bullet.isSilent());
		assertSame(player, bullet.func_212360_k());
		assertEquals(1, world.sounds.size());
		World.Sound sound = world.sounds.get(0);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound.getRegistryName().toString());
		// The player stands at x -3.7, but the sound is expected at -3. So x is cut toward zero;
		// flooring would give -4.
		assertEquals(-3, sound.x);
		assertTrue(sound.pitch > 1.36 && sound.pitch <= 1.7, "pitch " + sound.pitch);
		// One shot costs the gun one point of damage. The lone arrow's stack becomes empty, and
		// slot 4 then holds the empty stack.
		assertEquals(1, gun.getDamage());
		assertTrue(single.func_190926_b());
		assertTrue(player.field_71071_by.func_70301_a(4).func_190926_b());
		assertEquals(5, more.getCount());
	}

	@Test
	void survivalReleaseWithoutArrowsDoesNothing() {
		release(0, 0, new Vec3d(0, 0, 1));
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gun.getDamage());
	}

	@Test
	void infinityReleaseWithoutArrowsFiresAndWears() {
		// Infinity level 1 lets the gun fire with no arrows, but the gun still wears by one point,
		// unlike in creative.
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		assertSame(CItem.arrow, release(0, 0, new Vec3d(0, 0, 1)).getType());
		assertEquals(1, gun.getDamage());
	}

	@Test
	void creativeReleaseFiresWithoutArrowsOrWear() {
		player.field_71075_bZ.field_75098_d = true;
		CItem.ArrowCustomEntity bullet = release(0, 0, new Vec3d(1, 0, 0));
		// Creative mode turns the bullet's pickup to CREATIVE_ONLY, and the gun takes no damage.
		assertEquals(PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		assertEquals(2.8, bullet.getMotion().field_72450_a, 1e-6);
		assertEquals(0, gun.getDamage());
		assertEquals(1, world.sounds.size());
	}

	@Test
	void bulletHitLeavesNoArrowStuck() {
		player.field_71075_bZ.field_75098_d = true;
		LivingEntity target = new LivingEntity(null, world);
		target.setPosition(5, 0, 0);
		world.func_217376_c(target);
		CItem.ArrowCustomEntity bullet = release(0, 0, new Vec3d(1, 0, 0));
		world.tick();
		world.tick();
		// Worked trace: the bullet starts at (0, 1.52, 0) with motion (2.8, 0, 0). The first tick
		// moves it to x 2.8, short of the target box (x 4.7 to 5.3), and gravity makes the y
		// motion -0.05. On the second tick the step from x 2.8 to 5.6 crosses the box at height
		// about 1.5. The motion length is about 2.80045, and times 3 it gives 8.4, which rounds up
		// to 9.
		assertEquals(11, target.health); // ceil(2.8 * 3.0) = 9 taken
		// The stub hit adds one stuck arrow before it calls func_184548_a. So a count of 0 means
		// the bullet's hit handler sets it back.
		assertEquals(0, target.func_85035_bI());
		assertTrue(bullet.removed);
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void bulletInGroundIsRemoved() {
		player.field_71075_bZ.field_75098_d = true;
		// Fired straight down from 1.52 at speed 2.8, the step would end at -1.28. The stub arrow
		// stops after 1.52 / 2.8 of the step and only marks itself in ground, so the removal must
		// come from the bullet's own tick.
		CItem.ArrowCustomEntity bullet = release(0, 0, new Vec3d(0, -1, 0));
		world.tick();
		assertTrue(bullet.isInGround());
		assertTrue(bullet.removed);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void clientBuildsAndDrawsTheBullet() {
		player.field_71075_bZ.field_75098_d = true;
		CItem.ArrowCustomEntity bullet = release(0, 0, new Vec3d(1, 0, 0));
		World client = new World(true);
		// The stub Entity's spawn packet method throws. So the bullet must return a SpawnEntity
		// packet, and handle(client) gives back the copy built on the client World.
		CItem.ArrowCustomEntity copy = (CItem.ArrowCustomEntity) ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(client);
		assertSame(CItem.arrow, copy.getType());
		assertSame(copy, client.entities.get(0));
		// This is the renderer that the loaded CItem registered for its entity type during setup.
		EntityRenderer<? super CItem.ArrowCustomEntity> renderer = loader.renderers.getRenderer(copy);
		assertInstanceOf(SpriteRenderer.class, renderer);
		renderer.render(copy);
		// The sprite renderer records each stack it draws, so the first drawn stack shows the
		// bullet is drawn as an indigodium arrow.
		ItemStack drawn = Minecraft.func_71410_x().func_175599_af().drawn.get(0);
		assertSame(IndigodiumArrowItem.item, drawn.func_77973_b());
		assertSame(IndigodiumArrowItem.item, bullet.func_184550_j().func_77973_b());
	}

	@Test
	void aimedShotHeadsForTheTarget() {
		LivingEntity target = new LivingEntity(null, world);
		target.setPosition(6, 0, 8);
		// Aimed from the player at the origin toward (6, 0, 8), the motion must have positive x
		// and z. The length 1.6 with tolerance 0.8 accepts anything from 0.8 to 2.4.
		CItem.ArrowCustomEntity bullet = CItem.shoot(player, target);
		assertSame(bullet, world.entities.get(0));
		assertTrue(bullet.getMotion().field_72450_a > 0 && bullet.getMotion().field_72449_c > 0);
		assertEquals(1.6, bullet.getMotion().length(), 0.8);
		assertTrue(bullet.isCritical() && bullet.isSilent());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).sound.getRegistryName().toString());
	}
}
