/*
 * Builds one armor material and registers four ArmorItem suppliers, one each for HEAD, CHEST, LEGS
 * and FEET, under registry names that the four static holders read back. All four pieces share the
 * same material object, so changing a value in it changes every piece. Each piece overrides
 * getArmorTexture to pick a texture file from the slot it is asked about. The helmet, body, legs
 * and boots holders stay null until Forge fills them from the matching registry names.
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
public class AcierArmorItem extends BridenixModElements.ModElement {
	/**
	 * Each key's path must equal the setRegistryName string used below, or that holder is never
	 * filled.
	 */
	@ObjectHolder("bridenix:acier_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("bridenix:acier_armorbody")
	public static final Item body = null;
	@ObjectHolder("bridenix:acier_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("bridenix:acier_armorboots")
	public static final Item boots = null;

	public AcierArmorItem(BridenixModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four item
		// lambdas.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a base value by the slot's index and multiplies it by 15: index 0 gives 13
			// × 15 = 195, index 1 gives 225, index 2 gives 240 and index 3 gives 165. An index
			// outside 0–3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 0 gives 3, index 1 gives 6, index 2
				// gives 7 and index 3 gives 3.
				return new int[] { 3, 6, 7, 3 }[slot.func_188454_b()];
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

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "acier_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The texture is chosen from the slot argument, not from the item's own slot: LEGS
			// yields "bridenix:textures/models/armor/acier_layer_2.png", and every other slot
			// yields the layer_1 file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bridenix:textures/models/armor/acier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("acier_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bridenix:textures/models/armor/acier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("acier_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bridenix:textures/models/armor/acier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("acier_armorlegs"));
		// Asked with FEET, the boots resolve to layer 1, because only LEGS selects layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bridenix:textures/models/armor/acier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("acier_armorboots"));
	}
}
