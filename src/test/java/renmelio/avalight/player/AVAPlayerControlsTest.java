/*
 * Tests the mod's player event handling by posting NeoForge events straight on the bus in a small
 * world: stone under x -8 to 8 at y 63, Steve on the ground at 0.5, 64, 0.5 and Alex six blocks
 * east. Tick, login, dimension-change, death and left-click events drive the server side, and the
 * client's own tick drives the client side. Results are read from the payloads each client
 * received, the sounds and messages it recorded, persistent data, attributes and the PlayerAction
 * capability.
 */
package renmelio.avalight.player;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renmelio.avalight.AVALight;
import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.config.AVAClientConfig;
import renmelio.avalight.entities.AVADamageSources;
import renmelio.avalight.items.armours.AVAArmours;

class AVAPlayerControlsTest
{
    private MinecraftServer server;
    private ServerLevel level;
    /**
     * Rebuilt before every test; Alex is the bystander whose client shows what Steve's actions
     * send out.
     */
    private ServerPlayer steve, alex;

    @BeforeAll
    static void start() throws Exception
    {
        ModLoader.loadMods("renmelio.avalight");
    }

    @BeforeEach
    void world()
    {
        server = new MinecraftServer();
        level = new ServerLevel(server, new ResourceLocation("overworld"));
        for (int x = -8; x <= 8; x++)
            level.setBlockAndUpdate(new BlockPos(x, 63, 0), Blocks.STONE.defaultBlockState());
        steve = new ServerPlayer(level, "Steve");
        steve.setPos(0.5, 64, 0.5);
        steve.setOnGround(true);
        alex = new ServerPlayer(level, "Alex");
        alex.setPos(6.5, 64, 0.5);
    }

    /**
     * Posts one phase only, so tests can check START and END apart.
     */
    private static void tick(Player player, TickEvent.Phase phase)
    {
        NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    private static List<String> received(ServerPlayer player)
    {
        // Payload id paths in the order the server sent them to this player's client, such as
        // data_to_client.
        return player.client.received.stream().map(payload -> payload.id().getPath()).toList();
    }

    private static void wear(ServerPlayer player, AVAArmours... pieces)
    {
        // Pieces fill slots from the head down, so three pieces leave the feet empty.
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        for (int i = 0; i < pieces.length; i++)
            player.setItemSlot(slots[i], new ItemStack(pieces[i]));
    }

    @Test
    void leftClickOnABlockIsCancelledOnlyWithACustomModelItem()
    {
        steve.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AVALight.BINOCULAR.get()));
        assertTrue(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(steve)).isCanceled());
        steve.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AVAArmours.EU_STANDARD_HELMET.get()));
        assertFalse(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(steve)).isCanceled());
    }

    @Test
    void loginSendsTheOptionsTheWeaponStatsAndTheWorldDataAndADimensionChangeTheWorldDataAgain()
    {
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(steve));
        // Login gives three data_to_client payloads; the dimension change adds exactly one, and
        // Alex gets none from Steve's events.
        assertEquals(List.of("data_to_client", "data_to_client", "data_to_client"), received(steve));
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(steve));
        assertEquals(4, received(steve).size());
        assertEquals(List.of(), received(alex));
    }

    @Test
    void theFourthAVAArmourPieceAddsKnockbackResistanceAndTakingOneOffRemovesIt()
    {
        AttributeInstance resistance = steve.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
        // Helmet, kevlar and trousers give 0.0; boots make four pieces and 1.0; clearing the chest
        // drops to three pieces and back to 0.0.
        wear(steve, AVAArmours.EU_STANDARD_HELMET.get(), AVAArmours.NRF_STANDARD_KEVLAR.get(), AVAArmours.EU_STANDARD_TROUSERS.get());
        assertEquals(0.0, resistance.getValue());
        steve.setItemSlot(EquipmentSlot.FEET, new ItemStack(AVAArmours.EU_STANDARD_BOOTS.get()));
        assertEquals(1.0, resistance.getValue());
        steve.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        assertEquals(0.0, resistance.getValue());
    }

    @Test
    void tickCountsAirborneTicksAndTheParachuteSlowsTheFallUntilLandingAtTheEndOfTheTickOnly()
    {
        CompoundTag data = steve.getPersistentData();
        PlayerAction action = PlayerAction.getCap(steve);
        AttributeInstance gravity = steve.getAttribute(NeoForgeMod.ENTITY_GRAVITY.value());
        steve.setOnGround(false);
        action.setIsUsingParachute(true);
        steve.fallDistance = 10.0F;
        // START leaves both the airborne count and the fall distance alone; only END acts.
        tick(steve, TickEvent.Phase.START);
        assertEquals(0, data.getInt("airborne"));
        assertEquals(10.0F, steve.fallDistance);
        tick(steve, TickEvent.Phase.END);
        tick(steve, TickEvent.Phase.END);
        assertEquals(2, data.getInt("airborne"));
        // Each END tick with the parachute divides the fall distance by 1.15 and subtracts 1.25:
        // 10 gives 7.4457, then 5.2245.
        assertEquals((10.0F / 1.15F - 1.25F) / 1.15F - 1.25F, steve.fallDistance, 1e-5);
        // While gliding, gravity is 0.01; landing restores 0.08, zeroes the count and puts the
        // parachute away.
        assertEquals(0.01, gravity.getValue(), 1e-9);
        steve.setOnGround(true);
        tick(steve, TickEvent.Phase.END);
        assertEquals(0, data.getInt("airborne"));
        assertFalse(action.getUsingParachute());
        assertEquals(0.08, gravity.getValue(), 1e-9);
    }

    @Test
    void clientTickEndsSprintingWhileAimingDropsAimingWithoutAnAnimatedItemAndCountsTheFlashDown()
    {
        LocalPlayer local = steve.client.player;
        PlayerAction action = PlayerAction.getCap(local);
        // Set on the local player's capability, since the client tick below posts its events for
        // that player, not the server player.
        action.setIsADS(local.level(), true);
        action.setFlashDuration(2);
        local.setSprinting(true);
        local.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AVALight.BINOCULAR.get()));
        // One client tick posts START then END for the local player inside execute: sprinting
        // stops, aiming stays with the binocular held, and the flash drops from 2 to 1.
        steve.client.tick();
        assertFalse(local.isSprinting());
        assertTrue(action.isADS());
        assertEquals(1, action.getFlashDuration());
        local.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AVAArmours.EU_STANDARD_HELMET.get()));
        steve.client.tick();
        // From 1, two ticks end at 0, not -1, so the countdown stops at zero; without the
        // binocular, aiming is dropped.
        steve.client.tick();
        assertFalse(action.isADS());
        assertEquals(0, action.getFlashDuration());
    }

    /**
     * Moves Steve along x by step before each END tick and counts the sounds Alex's client
     * recorded meanwhile; step 0 means standing still.
     */
    private int stepSounds(int ticks, double step)
    {
        int before = alex.client.level.sounds.size();
        for (int i = 0; i < ticks; i++)
        {
            steve.setPos(steve.getX() + step, 64, 0.5);
            tick(steve, TickEvent.Phase.END);
        }
        return alex.client.level.sounds.size() - before;
    }

    @Test
    void fullyArmouredPlayerWalkingOnTheGroundSendsStepSoundsEveryEightTicksOrFiveSprinting()
    {
        // Across the test Steve moves 51 ticks at 0.1, from x 0.5 to 5.6, so he stays over the
        // stone that ends at x 8.
        assertEquals(0, stepSounds(3, 0.1));
        wear(steve, AVAArmours.EU_STANDARD_HELMET.get(), AVAArmours.EU_STANDARD_KEVLAR.get(), AVAArmours.EU_STANDARD_TROUSERS.get(), AVAArmours.EU_STANDARD_BOOTS.get());
        // All four pieces give 3 sounds in 17 walking ticks and later 3 in 11 sprinting ticks;
        // standing still, holding shift or being off the ground give none.
        assertEquals(3, stepSounds(17, 0.1));
        assertEquals(0, stepSounds(10, 0.0));
        steve.setShiftKeyDown(true);
        assertEquals(0, stepSounds(10, 0.1));
        steve.setShiftKeyDown(false);
        steve.setSprinting(true);
        assertEquals(3, stepSounds(11, 0.1));
        steve.setOnGround(false);
        assertEquals(0, stepSounds(10, 0.1));
    }

    @Test
    void tickTurnsPendingRecoilIntoRotationUntilItFadesAndStoresTheLastPosition()
    {
        PlayerAction action = PlayerAction.getCap(steve);
        // The first END tick turns pitch by minus half the recoil, -2, and yaw by half the shake,
        // -1; twenty more ticks use both up, ending at -4 and -2.
        action.setRecoil(4.0F);
        action.setShake(-2.0F);
        tick(steve, TickEvent.Phase.END);
        assertEquals(-2.0F, steve.getXRot());
        assertEquals(-1.0F, steve.getYRot());
        for (int i = 0; i < 20; i++)
            tick(steve, TickEvent.Phase.END);
        assertEquals(0.0F, action.getRecoil());
        assertEquals(0.0F, action.getShake());
        assertEquals(-4.0F, steve.getXRot(), 1e-5);
        assertEquals(-2.0F, steve.getYRot(), 1e-5);
        // Steve never moved, so the stored last position equals his current 0.5 and 64.
        assertEquals(0.5, steve.getPersistentData().getDouble("lastposx"));
        assertEquals(64.0, steve.getPersistentData().getDouble("lastposy"));
    }

    @Test
    void aDeathByAnAVAWeaponGoesToEveryClientWithTheKillTipWhenItIsOn()
    {
        // A death by the mod's weapon source sends living_damage to each client and, with the kill
        // tip on, shows each local player the killer, item key and victim; Component.translatable
        // here keeps the key as the text.
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(alex, new AVADamageSources.AVAWeaponDamageSource(steve, AVALight.BINOCULAR.get())));
        assertEquals(List.of("living_damage"), received(steve));
        assertEquals(List.of("Steve [item.avalight.binocular] Alex"), alex.client.player.messages);
        assertEquals(List.of("Steve [item.avalight.binocular] Alex"), steve.client.player.messages);
        // Put back in finally so a failing post cannot leave the shared config off for later
        // tests.
        AVAClientConfig.ENABLE_KILL_TIP.set(false);
        try
        {
            NeoForge.EVENT_BUS.post(new LivingDeathEvent(alex, new AVADamageSources.AVAWeaponDamageSource(steve, AVALight.BINOCULAR.get())));
        }
        finally
        {
            AVAClientConfig.ENABLE_KILL_TIP.set(true);
        }
        // With the kill tip off, the death still reaches Alex's client but adds no message.
        assertEquals(List.of("living_damage", "living_damage"), received(alex));
        assertEquals(1, alex.client.player.messages.size());
        // A plain DamageSource sends nothing, so Alex's count stays at two.
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(alex, new DamageSource(steve)));
        assertEquals(2, received(alex).size());
    }

    @Test
    void publicSyncsSendTheWorldDataToTheWholeDimensionAndTheArmourValueToThePlayer()
    {
        // Bob is in the nether, so syncing the overworld skips him.
        ServerPlayer bob = new ServerPlayer(new ServerLevel(server, new ResourceLocation("the_nether")), "Bob");
        AVAPlayerControls.syncWorldCapWithClients(level);
        assertEquals(List.of("data_to_client"), received(steve));
        assertEquals(List.of("data_to_client"), received(alex));
        assertEquals(List.of(), received(bob));
        PlayerAction.getCap(steve).setArmourValue(7.5F);
        AVAPlayerControls.syncPlayerCapWithClient(steve);
        // The armour value reaches Steve's local player only; Alex's stays 0.
        assertEquals(7.5F, PlayerAction.getCap(steve.client.player).getArmourValue());
        assertEquals(0.0F, PlayerAction.getCap(alex.client.player).getArmourValue());
    }
}
