/*
 * Registers a bow-style ranged item and the arrow entity it fires, and on the client draws that
 * entity as a flat sprite. ItemRanged starts using itself in the given hand, and its func_77615_a
 * does the firing: it finds the first IndigodiumArrowItem stack in a server player's main
 * inventory, fires through the first shoot overload, then takes one arrow unless the player is in
 * creative. Both shoot overloads build an ArrowCustomEntity, pass it to the world's func_217376_c
 * and play the arrow shoot sound at the shooter's position. The item and arrow fields are filled
 * by @ObjectHolder from the registry names set in initElements, so they read null until
 * registration has run.
 */
package bridenix.item;

import java.util.Random;

import bridenix.BridenixModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class CItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:c")
	public static final Item item = null;
	/**
	 * Read by the renderer registration, the spawn-packet constructor and both shoot overloads, so
	 * none of them work before this is injected.
	 */
	@ObjectHolder("bridenix:entitybulletc")
	public static final EntityType arrow = null;
	public CItem(BridenixModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Items and entities are added as suppliers, so nothing is constructed until the element
		// lists invoke them.
		elements.items.add(
				() -> new ItemRanged());
		// Velocity updates on, tracking range 64 and update interval 1; the custom client factory
		// points at the spawn-packet constructor, and the name matches the @ObjectHolder on arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
        .setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletc").setRegistryName("entitybulletc"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each arrow is drawn as the stack its func_184543_l returns, an
		// IndigodiumArrowItem stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(112));
			setRegistryName("c");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Always SUCCESS, even with no ammo; the ammo check waits for func_77615_a.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A long fixed duration; func_77615_a ignores timeLeft, so hold time has no effect on
			// power or damage.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a server player; any other
			// entity fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no ammo; the loop breaks at the first match, so the lowest-index stack
				// is the one used.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// The fresh stack is built only to read its item, so the match is by item
					// identity and ignores count and NBT.
					if (stack != null && stack.func_77973_b() == new ItemStack(IndigodiumArrowItem.item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot fires in creative, with field_185312_x on the weapon at level above zero,
				// or with ammo found; with the enchantment but no ammo, nothing is consumed.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power 1.4 becomes speed 2.8 inside shoot; damage 3.0 and knockback 6 are
					// fixed, and the item's field_77697_d Random only sets pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.4f, 3.0, 6);
					// This runs for every shot, creative ones included, before any ammo is taken.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Creative shots consume no ammo, and their arrow can only be picked up in
					// creative. A shot with no arrow found consumes none.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// Re-reads by index the slot found by the scan.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Tested on a fresh arrow stack, so the branch depends on the arrow item
						// type, not on this stack.
						if (new ItemStack(IndigodiumArrowItem.item, 1).func_77984_f()) {
							// Only when func_96631_a returns true is one arrow removed and
							// func_196085_b set to 0; otherwise the count stays.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise exactly one arrow is removed per shot, and an emptied
							// stack goes to func_184437_d.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The interface is stripped outside the client, matching func_184543_l, which is client-only
	 * too.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached through the client factory; the packet is ignored and the type comes from the
		 * static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client rebuild the arrow through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(IndigodiumArrowItem.item, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// A new stack on each call, so a caller that changes it affects nothing shared.
			return new ItemStack(IndigodiumArrowItem.item, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Base hit handling runs first. Then the count of arrows stuck in the hit entity is
			// read and stored back one lower.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// The base tick runs first; func_212360_k then runs every tick, and once field_70254_i
			// is true the arrow goes to func_70106_y that same tick.
			super.func_70071_h_();
			super.func_212360_k();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Fires along the look vector at speed power*2 with no spread. Pitch is 1/(r*0.5+1)+power/2
	 * with r in [0,1), so power 1.4 gives about 1.37 to 1.70.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The int cast rounds toward zero, so a shooter at x = -3.7 plays the sound at -3, not -4.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from the shooter's own world at target Y plus func_70047_e minus 1.1, lifting dy by 0.2
	 * times the horizontal distance; dx 6 and dz 8 give distance 10 and add 2.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is taken from the arrow's own Y as set by its constructor, while dx and dz use the
		// shooter's position.
		double dy = aimY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Speed 1.6 with spread 12; damage and knockback keep the base arrow values, and the pitch
		// has no power term, so it falls between about 0.67 and 1.0.
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 1.6F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1F / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}

}
