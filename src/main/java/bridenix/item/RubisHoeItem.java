/*
 * Registers one hoe built on an inline tier. initElements queues a supplier in elements.items;
 * running it creates the HoeItem with ItemGroup.field_78040_i in its properties and names it
 * rubis_hoe.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The name given to setRegistryName must match the holder id, or Forge leaves item null.
 */
@BridenixModElements.ModElement.Tag
public class RubisHoeItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:rubis_hoe")
	public static final Item item = null;
	public RubisHoeItem(BridenixModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object. Its values match the pickaxe, shovel and
		// sword tiers, and differ from the axe tier only in the 0 returned here.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubis_hoe"));
	}
}
