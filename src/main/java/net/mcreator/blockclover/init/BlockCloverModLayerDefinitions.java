/*
 * Declares an empty class in the init package, with no fields or methods.
 */
package net.mcreator.blockclover.init;

public class BlockCloverModLayerDefinitions {
}
