// Stand-in for Minecraft, with Forge's additions to players.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class PlayerEntity {
	public final String name;
	public final World field_70170_p;
	public int permissionLevel;
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();
	private final CompoundNBT persistentData = new CompoundNBT();

	public PlayerEntity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public CommandSource func_195051_bN() {
		// Minecraft takes the level from the server's operator list; here it is the
		// permissionLevel field.
		return new CommandSource(this, permissionLevel);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCapability(Capability<T> capability) {
		return Optional.ofNullable((T) capabilities.get(capability));
	}
}
