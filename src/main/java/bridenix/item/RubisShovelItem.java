/*
 * Registers one shovel on an inline tier. initElements only queues a supplier in elements.items;
 * when run, the supplier creates the ShovelItem, grouped under ItemGroup.field_78040_i like the
 * other tools except the sword, and names it rubis_shovel.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge injects the item registered as bridenix:rubis_shovel; this field stays null before
 * that or if the registry name differs.
 */
@BridenixModElements.ModElement.Tag
public class RubisShovelItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:rubis_shovel")
	public static final Item item = null;
	public RubisShovelItem(BridenixModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier is called. Each call creates both a fresh tier
		// object and a fresh ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 0;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubis_shovel"));
	}
}
