// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		customClientFactory = builder.customClientFactory;
	}

	/** Forge's: builds a client's copy of an entity from its spawn packet */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? factory.create(this, world) : customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** create: the stand-in's world has no spawning by classification */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/** size: the stand-in's world sizes no entity but the living ones */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		/** The next three tune what is sent to clients; the stand-in has no network. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			// The id is dropped here, where the game's build checks it against the data fixer's
			// entity types.
			return new EntityType<>(this);
		}
	}
}
