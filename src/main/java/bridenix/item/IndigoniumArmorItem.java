/*
 * Registers four armor items, one per equipment slot, that share one anonymous IArmorMaterial
 * built at the start of initElements. The material's per-slot numbers come from four-entry arrays
 * indexed by the slot's func_188454_b. Each item overrides getArmorTexture so that a LEGS slot
 * gets layer 2 and every other slot gets layer 1. The four @ObjectHolder fields are filled from
 * the registry names set on each item, and stay null before registration.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class IndigoniumArmorItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:indigonium_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("bridenix:indigonium_armorbody")
	public static final Item body = null;
	@ObjectHolder("bridenix:indigonium_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("bridenix:indigonium_armorboots")
	public static final Item boots = null;
	public IndigoniumArmorItem(BridenixModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Entries are multiplied by 15, so indexes 0 to 3 give 195, 225, 240 and 165; a
				// slot whose index falls outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way, so index 0 gives 2, index 1 gives 6, index 2 gives 5 and
				// index 3 gives 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "indigonium_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds a new ArmorItem, but all four share the one armormaterial instance
		// captured from this method.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores stack, entity and type and depends only on the slot passed in;
				// for this helmet that is HEAD, giving i1__layer_1.png.
				return "bridenix:textures/models/armor/i1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("indigonium_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the helmet; the CHEST slot gives layer_1.
				return "bridenix:textures/models/armor/i1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("indigonium_armorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// When asked with slot LEGS, as these leggings are, this returns
						// i1__layer_2.png, the only item of the four that does.
						return "bridenix:textures/models/armor/i1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("indigonium_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET is not LEGS, so the boots also use layer_1.
				return "bridenix:textures/models/armor/i1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("indigonium_armorboots"));
	}

}
