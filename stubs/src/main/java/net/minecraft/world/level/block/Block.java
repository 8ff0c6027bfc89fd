// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final java.util.Map<String, Block> BY_ID = new java.util.HashMap<>();
	private final String id;
	private final BlockState state = new BlockState(this);
	private Block(String id) { this.id = id; }
	/**
	 * Unknown ids make new blocks; Minecraft's registry gives air.
	 */
	public static Block byId(String id) { return BY_ID.computeIfAbsent(id, Block::new); }
	public BlockState m_49966_() { return state; }
	@Override public String toString() { return id; }
}
