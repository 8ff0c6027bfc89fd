// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.kyori.adventure.nbt.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class StructureTemplate {
	private final CompoundBinaryTag nbt;
	StructureTemplate(CompoundBinaryTag nbt) { this.nbt = nbt; }

	/**
	 * Ignores pivot, settings, random, entities and block properties; Minecraft applies them.
	 */
	public boolean m_230328_(net.minecraft.world.level.ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, net.minecraft.util.RandomSource random, int flags) {
		ListBinaryTag palette = nbt.getList("palette"), blocks = nbt.getList("blocks");
		for (BinaryTag tag : blocks) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ListBinaryTag at = block.getList("pos");
			String id = palette.getCompound(block.getInt("state")).getString("Name");
			level.m_7731_(pos.m_7918_(at.getInt(0), at.getInt(1), at.getInt(2)), Block.byId(id).m_49966_(), flags);
		}
		return blocks.size() > 0;
	}
}
