/*
 * Builds one armor material inline and registers four armor pieces (head, chest, legs, feet) that
 * share it. initElements queues four item suppliers in elements.items. Each supplier creates an
 * ArmorItem subclass and names it. Forge then fills the four static fields by matching those names
 * to the holder ids.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class RubisArmorItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:rubis_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("bridenix:rubis_armorbody")
	public static final Item body = null;
	@ObjectHolder("bridenix:rubis_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("bridenix:rubis_armorboots")
	public static final Item boots = null;
	public RubisArmorItem(BridenixModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material object, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the result is
				// multiplied by 15. Index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above but without scaling, so index 2
				// returns 9.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn strips this method outside the client distribution, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubis_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Construction is deferred: the item is created only when the supplier is called, not when
		// initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This returns the layer_2 texture for the LEGS slot and layer_1 for every other
				// slot. The other three pieces repeat this override unchanged.
				return "bridenix:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bridenix:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bridenix:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bridenix:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubis_armorboots"));
	}
}
