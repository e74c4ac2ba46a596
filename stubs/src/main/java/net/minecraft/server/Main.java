// Stand-in for the host (Minecraft with NeoForge): the start. Loads the mod as NeoForge does and prints the option files
// it writes, then runs a short server session: two players log in, one puts on a full AVA armour set and walks on
// stone, then asks the server from its client to play a sound; last, what each client received and played.
package net.minecraft.server;

import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel.PlayedSound;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.avalight.packets.PlaySoundMessage;

public class Main
{
    /**
     * Ignores its arguments, where Minecraft's server start parses options such as nogui and the
     * world name.
     */
    public static void main(String[] args) throws Exception
    {
        ModLoader.loadMods("renmelio.avalight");
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            System.out.println("== config/" + config.getFileName() + "\n" + config.spec().write());

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, new ResourceLocation("overworld"));
        for (int x = -8; x <= 8; x++)
            level.setBlockAndUpdate(new BlockPos(x, 63, 0), Blocks.STONE.defaultBlockState());
        ServerPlayer steve = new ServerPlayer(level, "Steve");
        ServerPlayer alex = new ServerPlayer(level, "Alex");
        steve.setPos(0.5, 64, 0.5);
        alex.setPos(6.5, 64, 0.5);
        for (ServerPlayer player : level.players())
        {
            player.setOnGround(true);
            NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        }
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        String[] pieces = {"eu_standard_helmet", "eu_standard_kevlar", "eu_standard_trousers", "eu_standard_boots"};
        for (int i = 0; i < 4; i++)
        {
            steve.setItemSlot(slots[i], new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation("avalight", pieces[i]))));
            System.out.println("Steve puts on " + pieces[i] + ": knockback resistance " + steve.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue());
        }
        for (int tick = 0; tick < 20; tick++)
        {
            steve.setPos(steve.getX() - 0.25, 64, 0.5);
            server.tick();
        }
        steve.client.execute(() -> PacketDistributor.SERVER.noArg().send(new PlaySoundMessage(false, "minecraft:block.stone.step")));

        for (ServerPlayer player : level.players())
        {
            String name = player.getName().getString();
            System.out.println(name + "'s client received: " + player.client.received.stream().map(payload -> payload.id().getPath()).collect(Collectors.joining(", ")));
            for (PlayedSound sound : player.client.level.sounds)
                System.out.printf("%s's client played %s following %s at volume %.2f%n", name, sound.sound(), sound.entity().getName().getString(), sound.volume());
        }
    }
}
