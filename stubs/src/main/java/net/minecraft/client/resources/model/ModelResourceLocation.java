// Stand-in for the host (Minecraft): the id of a baked model.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {}
