/*
 * Builds the French (fr_fr) translation table for data generation by extending the English
 * provider. The constructor passes the French locale code to the inherited constructor.
 * addTranslations first runs the inherited table, then registers its own key/text pairs one add
 * call at a time, in source order. Most pairs are written out literally; two loops build keys from
 * enums, one for plaster blocks per dye colour and one per gun stat type. Minecraft finds a text
 * only by an exact key match and shows the raw key when none is found, so every key string here
 * must match the key the game asks for.
 */
package renmelio.avalight.events.data.lang;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeColor;

import renmelio.avalight.gun.stats.GunStatTypes;

/**
 * Subclasses the English provider, so add, getName and the base table all come from that class;
 * this class only supplies a different locale code and its own entries.
 */
public class LangDataProviderFRFR extends LangDataProviderENUS
{
	/**
	 * gen is the data-generator output and is handed straight to the superclass; this class
	 * declares no fields of its own.
	 */
	public LangDataProviderFRFR(PackOutput gen)
	{
		// "fr_fr" is the locale code Minecraft uses for French (France). It is passed as the
		// second argument so the inherited provider works under this locale rather than its own.
		super(gen, "fr_fr");
	}
	
	/**
	 * Runs once when the generator builds this language table. It returns nothing; every entry
	 * reaches the output only through the add calls below.
	 */
	@Override
	protected void addTranslations()
	{
		// Runs first, so the inherited table's entries are registered before any entry in this
		// method. A key that both the parent and this method add therefore reaches add twice, with
		// the parent's text first and this method's text second.
		super.addTranslations();
		// This key uses the colon form "avalight:", which the file shares among tips, scoreboard,
		// GUI and sound strings. Registered items use the dotted "item.avalight." form a few lines
		// below, and the two forms are separate keys.
		this.add("avalight:items.tips.parachute_open", "Press Space to open Parachute");
		this.add("avalight:scoreboard.gamemode.annihilation", "Annihilation");
		// %1$s is a positional placeholder that takes the first argument of the translatable
		// component. For example, with the argument "Red" this text renders as "Red Annihilation".
		this.add("avalight:scoreboard.gamemode.annihilation_target", "%1$s Annihilation");
		
		// The key follows the vanilla item pattern "item.<namespace>.<path>", which is the
		// description id a registered item builds from its registry name.
		this.add("item.avalight.void_water_bucket", "Void Water Bucket");
		// Block keys in this file put a colon after the namespace ("block.avalight:"), so the code
		// that reads them must build that same colon spelling for the text to be found.
		this.add("block.avalight:void_water", "Void Water");
		this.add("block.avalight:command_executor", "Command Executor");
		
		this.add("avalight:tips.competitive_interaction", "Use button E to interact with blocks (e.g. buttons, doors)");
		// Both status texts end with a colon and a trailing space, so any text placed directly
		// after them stays separated by that space. Keep the space if the wording is changed.
		this.add("avalight:tips.competitive_status", "Competitive mode is: ");
		this.add("avalight:tips.restricted_movement", "AVA Restricted Movement is: ");
		
		// Each client option has a pair of keys: "title_<option>" holds the short label and
		// "<option>" holds the longer description. Only the shared suffix links the two, so a
		// rename has to change both keys.
		this.add("avalight:client_config_gui.title_armour", "Fancy Armour");
		this.add("avalight:client_config_gui.armour", "Whether fancy armour model should be used");
		
		this.add("avalight:client_config_gui.title_creature_status", "Creature Status");
		this.add("avalight:client_config_gui.creature_status", "Whether nearby creature status (health and name) should be displayed.");
		
		// "§" is Minecraft's legacy formatting prefix: "§a" turns the following text green and
		// "§c" turns it red. The colour therefore lives inside the string, and a new translation
		// must keep the codes at the front.
		this.add("avalight:enabled", "§aEnabled");
		this.add("avalight:disabled", "§cDisabled");
		
		// These three labels name the command executor's delay fields: one fixed delay, and the
		// lower ("from") and upper ("to") bound of a random delay.
		this.add("avalight:gui.description.command_executor_delay_constant", "Constant Delay");
		this.add("avalight:gui.description.command_executor_delay_rand_from", "Min Random Delay");
		this.add("avalight:gui.description.command_executor_delay_rand_to", "Max Random Delay");
		
		// Each mastery has a title taking one placeholder, a description and one or more skill
		// lines. Medic and sniper also have a "_2" skill line, while scout and worrier have one
		// skill line each. For example, a title argument of "III" renders "Mastery - Medic III".
		this.add("avalight:mastery.title.medic", "Mastery - Medic %1$s");
		this.add("avalight:mastery.description.medic", "Medic Mastery provides self-defense and weakens the enemies.");
		// A "%" counts as a placeholder only when it is followed by an index with "$", by a
		// letter, or by another "%". Here the percent sign in "25% Chance" is followed by a space,
		// so it prints as literal text.
		this.add("avalight:mastery.skill.medic", "25% Chance to float.");
		this.add("avalight:mastery.skill.medic_2", "75% Chance getting health boost.");
		
		this.add("avalight:mastery.title.scout", "Mastery - Scout %1$s");
		this.add("avalight:mastery.description.scout", "Scout Mastery provides high mobility and assist allies to target the enemies.");
		this.add("avalight:mastery.skill.scout", "75% Chance give self a temporary jump boost.");
		
		this.add("avalight:mastery.title.sniper", "Mastery - Sniper %1$s");
		this.add("avalight:mastery.description.sniper", "Sniper Mastery provides high lethality and prevents the enemies from escaping.");
		// This line and the next split one threshold into two skill lines: one for 50% health or
		// less and one for more than 50%. If the threshold changes in the text, both lines need
		// the same change.
		this.add("avalight:mastery.skill.sniper", "Deal extra damage if enemy has <= 50% hp.");
		this.add("avalight:mastery.skill.sniper_2", "Gain Night Vision if enemy has > 50% hp");
		
		this.add("avalight:mastery.title.worrier", "Mastery - Worrier %1$s");
		this.add("avalight:mastery.description.worrier", "Worrier Mastery provides high sustainability and self-defense.");
		this.add("avalight:mastery.skill.worrier", "Heals self. Doubled if hp <= 50%");
		
		// This text takes two positional arguments. With the arguments ("II", "M4A1") it renders
		// "You just achieved the new level: II on M4A1"; the caller decides which value goes in
		// each slot.
		this.add("avalight:mastery.level_up", "You just achieved the new level: %1$s on %2$s");
		this.add("avalight:gui.pick_mastery", "Pick a mastery for your weapon (Can't be undone)");
		this.add("avalight:gui.mastery.shooter_buffs", "Shooter Buffs:");
		this.add("avalight:gui.mastery.target_debuffs", "Target Debuffs:");
		// Only %1$s is replaced; the words "(mastery level)" are literal text. An argument of 3
		// therefore renders "random 3 (mastery level) boosts".
		this.add("avalight:gui.mastery.random_boosts", "Enchant the gun with random %1$s (mastery level) boosts, costs 1 exp level");
		this.add("avalight:seconds", "Seconds");
		
		this.add("avalight:mastery_task.title.annihilator", "Task: Annihilator");
		// Positional placeholders can repeat and come in any order. With the arguments ("zombies",
		// 50, 12) this renders "Kill 50 zombies (12/50)". The other task descriptions take the
		// target first and progress second, so bleeder with (200, 35) renders "Deal 200 damage
		// (35/200)".
		this.add("avalight:mastery_task.description.annihilator", "Kill %2$s %1$s (%3$s/%2$s)");
		this.add("avalight:mastery_task.title.bleeder", "Task: Bleeder");
		this.add("avalight:mastery_task.description.bleeder", "Deal %1$s damage (%2$s/%1$s)");
		this.add("avalight:mastery_task.title.grim_reaper", "Task: Grim Reaper");
		this.add("avalight:mastery_task.description.grim_reaper", "Kill %1$s entities (%2$s/%1$s)");
		this.add("avalight:mastery_task.title.headless", "Task: Headless");
		this.add("avalight:mastery_task.description.headless", "Headshot %1$s times (%2$s/%1$s)");
		this.add("avalight:mastery_task.title.ranger", "Task: Ranger");
		this.add("avalight:mastery_task.description.ranger", "Hit %1$s times (%2$s/%1$s)");
		
		this.add("avalight:item.tips.mastery", "Mastery");
		this.add("avalight:item.tips.mastery_task", "Mastery Task");
		// These two messages are separate keys for two separate conditions: the mastery system
		// being switched off and the player holding no gun. Any caller chooses between them by
		// key.
		this.add("avalight:mastery.disabled", "Mastery System is not valid on this server (disabled)");
		this.add("avalight:mastery.invalid", "You are not holding a gun");
		this.add("block.avalight:mastery_table", "Mastery Workbench");
		
		// Writes three keys for every DyeColor constant instead of listing each colour by hand, so
		// the set of plaster entries always follows the enum.
		for (DyeColor colour : DyeColor.values())
		{
			// getName() on DyeColor returns the colour's lowercase serialized name, for example
			// "light_blue", and that name becomes the key suffix unchanged.
			String name = colour.getName();
			// The visible label is whatever the inherited getName helper returns for the colour
			// name, followed by a fixed suffix. For light_blue the three keys are
			// "block.avalight:plaster_light_blue", "block.avalight:plaster_stairs_light_blue" and
			// "block.avalight:plaster_slabs_light_blue".
			this.add("block.avalight:plaster_" + name, getName(name) + " Plaster");
			this.add("block.avalight:plaster_stairs_" + name, getName(name) + " Plaster Stairs");
			this.add("block.avalight:plaster_slabs_" + name, getName(name) + " Plaster Slabs");
		}
		this.add("block.avalight:builders_table", "AVA Builder's Table");
		// This label sits under a plain "avalight:" key, not a "block." key, so it is separate
		// from the table block's own name on the line above.
		this.add("avalight:builders", "A.V.A Builder's Crafting");
		
		// The sandstone tile entries share the "cobbled_sandstone_tile" stem and add "_stairs" and
		// "_slab" for the shaped variants. Each block's key is its stem plus its suffix.
		this.add("block.avalight:cobbled_sandstone_tile", "Carreau de grès pavé");
		this.add("block.avalight:cobbled_sandstone_tile_stairs", "Escalier en carreau de grès pavé");
		this.add("block.avalight:cobbled_sandstone_tile_slab", "Cobbled Sandstone Tile Slab");
		this.add("block.avalight:glass_fence", "Glass Fence");
		this.add("block.avalight:glass_fence_tall", "Tall Glass Fence");
		this.add("block.avalight:glass_wall", "Glass Wall");
		this.add("block.avalight:glass_trig_wall", "Trig Glass Wall");
		this.add("block.avalight:glass_trig_wall_flipped", "Trig Glass Wall Flipped");
		this.add("block.avalight:iron_grid", "Iron Grid");
		// These two labels use the "avalight:block." shape rather than "block.avalight:", so they
		// are looked up under a different key form from the placeable blocks above.
		this.add("avalight:block.wall_light", "Wall Light");
		this.add("avalight:block.planks_floor", "Planks Floor");
		
		// Crafting materials use the dotted item-key form. Each key's last part must equal the
		// item's registry path for the item to show this text.
		this.add("item.avalight.work_hardened_iron", "Work Hardened Iron");
		this.add("item.avalight.lens", "Lens");
		this.add("item.avalight.spring", "Spring");
		this.add("item.avalight.plastic", "Plastic");
		this.add("item.avalight.packed_gunpowder", "Packed Gunpowder");
		this.add("item.avalight.silicon", "Silicon");
		this.add("item.avalight.compressed_wood", "Compressed Wood");
		this.add("item.avalight.mechanical_components", "Mechanical Components");
		this.add("item.avalight.acetone_solution", "Acetone Solution");
		this.add("item.avalight.fuse", "Fuse");
		this.add("item.avalight.fibre", "Fibre");
		this.add("item.avalight.ceramic", "Ceramic");
		this.add("item.avalight.smoke_powder", "Smoke Powder");
		this.add("item.avalight.ammo_kit_i", "Ammo Kit I");
		
		this.add("item.avalight.m4a1", "M4A1");
		// From here to the end of the method the keys run largely in alphabetical order. Weapon
		// sounds come in "<weapon>_reload" / "<weapon>_shoot" pairs that share a weapon stem.
		this.add("avalight:aim", "Utilisations de la lunette");
		this.add("avalight:ak12_reload", "AK-12 recharge");
		this.add("avalight:ak12_shoot", "AK-12 tire");
		this.add("avalight:ammo_kit_supplier_consume", "Ammo Kit Supplier uses");
		this.add("avalight:armour.bio_indicator", "Biodetector (Zombies)");
		this.add("avalight:armour.full_equipped", "When Fully Equipped:");
		this.add("avalight:armour.hurt_indicator", "Hurt Indicator");
		this.add("avalight:armour.knockback_resistance", "Increase your knockback resistance");
		this.add("avalight:armour.night_vision", "Night Vision Device - press N to activate/deactivate");
		this.add("avalight:armour.projectile_indicator", "Projectile Indicator");
		this.add("avalight:armour.radio", "Communication Radio");
		this.add("avalight:armour.sneak_speed_boost", "Increase movement speed");
		this.add("avalight:armour.uav_warning", "Warning when you get caught by enemy UAV");
		this.add("avalight:bio_indicator_beep", "Biosensor Beeps");
		this.add("avalight:block_boosts_player", "Player Boosts");
		this.add("avalight:bullet_fly_by", "Bullet Flies By");
		this.add("avalight:c4_beeps", "C4 Beeps");
		this.add("avalight:c4_explode", "C4 Explodes");
		this.add("avalight:c4_sets", "C4 Sets");
		// The client option descriptions come first in this alphabetical run, and their "title_"
		// partners follow further down. Each description is still paired with its title by suffix,
		// not by where it appears in the file.
		this.add("avalight:client_config_gui.ai_fast_assets", "Si un modèle et une texture de pistolet simples doivent être utilisés pour les monstres IA. Améliore les performances.");
		this.add("avalight:client_config_gui.ally_status", "Si le statut de l'allié à proximité (santé et nom) doit être affiché.");
		this.add("avalight:client_config_gui.bio", "Si l'indicateur bio est activé.");
		this.add("avalight:client_config_gui.blood", "Effet sur l'environnement - Si le sang sur les murs doit être affiché. Améliore considérablement les performances.");
		// "0 ~ 255", and "0 ~ 100" for transparency further down, are plain display text. Nothing
		// in this file limits the values a player can enter.
		this.add("avalight:client_config_gui.blue", "Valeur bleue : 0 ~ 255");
		this.add("avalight:client_config_gui.bobbing", "Si l'effet flottant d'AVA doit être appliqué. Améliore les performances.");
		this.add("avalight:client_config_gui.bullet_hole", "Effet sur l'environnement - Si les trous de balle sur les murs doivent être affichés. Améliore considérablement les performances.");
		this.add("avalight:client_config_gui.bullet_trail", "Effet sur l'environnement - Indique si les traînées de balles doivent être affichées. Améliore considérablement les performances.");
		// The kill effect, hit effect and lens tint options break the alphabetical order and list
		// title then description together. Their keys still follow the same "title_" pairing rule.
		this.add("avalight:client_config_gui.title_kill_effect", "Kill Effect");
		this.add("avalight:client_config_gui.kill_effect", "Entity Effect - Whether an icon should be rendered upon enemy kill.");
		this.add("avalight:client_config_gui.title_hit_effect", "Hit Effect");
		this.add("avalight:client_config_gui.hit_effect", "Entity Effect - Whether an icon should be rendered upon enemy hit.");
		this.add("avalight:client_config_gui.title_lens_tint", "Lens Tint Effect");
		this.add("avalight:client_config_gui.lens_tint", "Gun Model Effect - Whether tint on gun lens should be used. Disable if conflicts with shaders.");
		this.add("avalight:client_config_gui.control", "Contrôle");
		this.add("avalight:client_config_gui.crosshair", "Si le réticule doit être rendu, sera remplacé par les paramètres du serveur");
		this.add("avalight:client_config_gui.discard", "Ignorer les modifications");
		this.add("avalight:client_config_gui.display", "Affichage");
		this.add("avalight:client_config_gui.draw", "Si l'animation de tirage du pistolet doit être utilisée. Améliore les performances.");
		this.add("avalight:client_config_gui.effect", "Effet");
		this.add("avalight:client_config_gui.fast_assets", "Si un modèle et une texture de pistolet simples doivent être utilisés. Améliore les performances.");
		this.add("avalight:client_config_gui.fire", "Si l'animation de tir du pistolet doit être utilisée. Améliore les performances.");
		this.add("avalight:client_config_gui.green", "Valeur verte : 0 ~ 255");
		this.add("avalight:client_config_gui.gui_fast_assets", "Si un modèle et une texture de pistolet simples doivent être utilisés pour le rendu de l'interface graphique. Améliore les performances.");
		this.add("avalight:client_config_gui.jump", "Si l'animation de saut du pistolet doit être utilisée. Améliore les performances.");
		this.add("avalight:client_config_gui.kill_tip", "Indique si le kill feed/tip est activé.");
		this.add("avalight:client_config_gui.passive_radio", "Si l'effet vocal radio passif est activé.");
		this.add("avalight:client_config_gui.ping_hotkey", "Si les raccourcis clavier ping sont activés.");
		this.add("avalight:client_config_gui.preset", "Préréglages");
		this.add("avalight:client_config_gui.preset_hotkey", "Si les raccourcis clavier prédéfinis sont activés.");
		this.add("avalight:client_config_gui.projectile", "Si l'indicateur de projectile est activé.");
		this.add("avalight:client_config_gui.quick_swap_hotkey", "Si les raccourcis clavier d'échange rapide sont activés.");
		this.add("avalight:client_config_gui.radio_hotkey", "Si les raccourcis radio sont activés.");
		this.add("avalight:client_config_gui.red", "Valeur rouge : 0 ~ 255");
		this.add("avalight:client_config_gui.reload", "Si l'animation de rechargement du pistolet doit être utilisée. Améliore les performances.");
		this.add("avalight:client_config_gui.restore", "Restaurer les modifications par défaut");
		this.add("avalight:client_config_gui.run", "Si l'animation de course du pistolet doit être utilisée. Améliore les performances.");
		this.add("avalight:client_config_gui.save", "Enregistrer les modifications");
		this.add("avalight:client_config_gui.select", "Sélectionnez le chargement");
		this.add("avalight:client_config_gui.title_ai_fast_assets", "Actifs rapides de l'IA");
		this.add("avalight:client_config_gui.title_ally_status", "Statut d'allié");
		this.add("avalight:client_config_gui.title_bio", "Indicateur Bio");
		this.add("avalight:client_config_gui.title_blood", "Effet de sang");
		this.add("avalight:client_config_gui.title_bobbing", "Animation de bobinage");
		this.add("avalight:client_config_gui.title_bullet_hole", "Effet de trou de balle");
		this.add("avalight:client_config_gui.title_bullet_trail", "Effet de traînée de balle");
		this.add("avalight:client_config_gui.title_crosshair", "Réticule");
		this.add("avalight:client_config_gui.title_draw", "Dessiner une animation");
		this.add("avalight:client_config_gui.title_fast_assets", "Actifs rapides");
		this.add("avalight:client_config_gui.title_fire", "Animation de feu");
		this.add("avalight:client_config_gui.title_gui_fast_assets", "Actifs rapides de l'interface graphique");
		this.add("avalight:client_config_gui.title_jump", "Animation de saut");
		this.add("avalight:client_config_gui.title_kill_tip", "Tuer le flux");
		this.add("avalight:client_config_gui.title_passive_radio", "Radio passive");
		this.add("avalight:client_config_gui.title_ping_hotkey", "Ping");
		this.add("avalight:client_config_gui.title_preset_hotkey", "Preréglage");
		this.add("avalight:client_config_gui.title_projectile", "Indicateur de projectile");
		this.add("avalight:client_config_gui.title_quick_swap_hotkey", "Échange rapide");
		this.add("avalight:client_config_gui.title_radio_hotkey", "Radio");
		this.add("avalight:client_config_gui.title_reload", "Recharger l'animation");
		this.add("avalight:client_config_gui.title_run", "Exécuter l'animation");
		this.add("avalight:client_config_gui.transparent", "Valeur de transparence : 0 ~ 100");
		this.add("avalight:colt_saa_reload", "Colt SAA recharge");
		this.add("avalight:colt_saa_shoot", "Colt SAA tire");
		this.add("avalight:d_defense_10ga_reload", "D.Defense 10ga recharge");
		this.add("avalight:d_defense_10ga_shoot", "D.Defense 10ga tire");
		this.add("avalight:draw", "Le joueur tire une arme");
		this.add("avalight:explosive_barrel_explode", "Le baril explosif explose");
		this.add("avalight:fg42_reload", "FG42 recharge");
		this.add("avalight:fg42_shoot", "FG42 tire");
		this.add("avalight:flash_grenade_explode", "Grenade Explodes");
		this.add("avalight:fn_fnc_reload", "FN-FNC Recharge");
		this.add("avalight:fn_fnc_shoot", "FN-FNC tire");
		this.add("avalight:generic_grenade_explode", "Grenade Explodes");
		this.add("avalight:gm94_reload", "GM-94 Lanceur de grenade recharge");
		this.add("avalight:gm94_shoot", "GM-94 Lanceur de grenade tire");
		this.add("avalight:grenade_hit", "Rebonds de grenade");
		this.add("avalight:grenade_pull", "Grenade Pin Pulls");
		// Several GUI descriptions are split into numbered keys (_1, _2, _3), one line of text
		// each. The pieces read as a sentence only when shown in number order, so a changed
		// wording may need lines added or dropped under consecutive numbers.
		this.add("avalight:gui.description.average_smoke_1", "Plus rapide, mais");
		this.add("avalight:gui.description.average_smoke_2", "dure moins longtemps");
		this.add("avalight:gui.description.binocular_1", "Peut être utilisé");
		this.add("avalight:gui.description.binocular_2", "marquer l'ennemi");
		this.add("avalight:gui.description.binocular_3", "par drone");
		this.add("avalight:gui.description.fast_smoke_1", "Le plus rapide, mais");
		this.add("avalight:gui.description.fast_smoke_2", "dure le moins longtemps");
		this.add("avalight:gui.description.general_smoke", "Fumée générale");
		this.add("avalight:gui.description.m116a1_1", "Grenade flash");
		this.add("avalight:gui.description.mk3a2_1", "Flashbang avec");
		this.add("avalight:gui.description.mk3a2_2", "dommage");
		this.add("avalight:gui.description.slow_smoke_1", "Le plus lent, mais");
		this.add("avalight:gui.description.slow_smoke_2", "dure plus longtemps");
		this.add("avalight:gui.description.slow_smoke_3", "et plus");
		this.add("avalight:gui.description.standard_armour_1", "Fournit le même");
		this.add("avalight:gui.description.standard_armour_2", "armure comme");
		this.add("avalight:gui.description.standard_armour_3", "courriers en chaîne");
		this.add("avalight:gui.description.toxic_smoke", "Fumée toxique");
		// Creative or crafting tab labels are keyed "avalight:gui.tab.<category>", with one key
		// per weapon category.
		this.add("avalight:gui.tab.miscs", "Divers");
		this.add("avalight:gui.tab.pistols", "Pistolets");
		this.add("avalight:gui.tab.rifles", "Fusils");
		this.add("avalight:gui.tab.snipers", "Tireurs d'élite");
		this.add("avalight:gui.tab.submachine_guns", "Pistolets mitrailleurs");
		this.add("avalight:headshot", "Photo dans la tête");
		this.add("avalight:headshot_helmet", "Coup de casque");
		// Keybinding names are keyed "avalight:keybindings.<action>". The preset keys end in f1 to
		// f3 and the radio keys in 1 to 3, one per binding.
		this.add("avalight:keybindings.night_vision_device_switch", "Commutateur d'appareil de vision nocturne");
		this.add("avalight:keybindings.preset_f1", "Sélectionnez le préréglage 1");
		this.add("avalight:keybindings.preset_f2", "Sélectionnez le préréglage 2");
		this.add("avalight:keybindings.preset_f3", "Sélectionnez le préréglage 3");
		this.add("avalight:keybindings.quick_swap", "Échange rapide");
		this.add("avalight:keybindings.radio_1", "Radio 1");
		this.add("avalight:keybindings.radio_2", "Radio 2");
		this.add("avalight:keybindings.radio_3", "Radio 3");
		this.add("avalight:keybindings.reload", "Recharger");
		this.add("avalight:m16_vn_reload", "Recharge M16 VN");
		this.add("avalight:m16_vn_shoot", "Pneu M16 VN");
		this.add("avalight:m202_reload", "Recharge du lance-roquettes M202");
		this.add("avalight:m202_shoot", "Pneu lance-roquettes M202");
		this.add("avalight:m24_reload", "Recharge M24");
		this.add("avalight:m24_shoot", "Pneu M24");
		this.add("avalight:m4a1_reload", "Recharger M4A1");
		this.add("avalight:m4a1_shoot", "Pneu M4A1");
		this.add("avalight:mauser_c96_reload", "Recharger Mauser C96");
		this.add("avalight:mauser_c96_shoot", "Pneu Mauser C96");
		this.add("avalight:mk18_reload", "Recharge MK18");
		this.add("avalight:mk18_shoot", "Pneu MK18");
		this.add("avalight:mk20_reload", "Recharge Mk.20");
		this.add("avalight:mk20_shoot", "Pneu Mk.20");
		this.add("avalight:mosin_nagant_reload", "Recharger Mosin-Nagant");
		this.add("avalight:mosin_nagant_shoot", "Pneu Mosin-Nagant");
		this.add("avalight:mp5k_reload", "Recharger MP5K");
		this.add("avalight:mp5k_shoot", "Pneu MP5K");
		this.add("avalight:mp5sd5_reload", "Recharger MP5SD5");
		this.add("avalight:mp5sd5_shoot", "Pneu MP5SD5");
		this.add("avalight:night_vision_activate", "La vision nocturne s'active");
		this.add("avalight:p226_reload", "Recharger P226");
		this.add("avalight:p226_shoot", "Pneu P226");
		this.add("avalight:parachute_open", "Le parachute s'ouvre");
		this.add("avalight:python357_reload", "Recharger Python.357");
		this.add("avalight:python357_shoot", "Pneu Python.357");
		this.add("avalight:radio", "Radio");
		// Radio messages come in two sets keyed by one digit: x0–x9 and z0–z9. In both sets digit
		// 0 holds the cancel entry, so each set has ten keys and the same text appears under two
		// different keys.
		this.add("avalight:radio.x0", "Annuler");
		this.add("avalight:radio.x1", "Roger ça");
		this.add("avalight:radio.x2", "Négatif");
		this.add("avalight:radio.x3", "En route");
		this.add("avalight:radio.x4", "Désolé");
		this.add("avalight:radio.x5", "Bien !");
		this.add("avalight:radio.x6", "Merci !");
		this.add("avalight:radio.x7", "Ecartez-vous de mon chemin !");
		this.add("avalight:radio.x8", "Je suis prêt");
		// The bracketed prefix is literal text shown as part of the message; nothing substitutes
		// it.
		this.add("avalight:radio.x9", "[RÉVÉLER] Provoquer les ennemis");
		this.add("avalight:radio.z0", "Annuler");
		this.add("avalight:radio.z1", "Allez allez allez !");
		this.add("avalight:radio.z2", "Attendez ! Arrêtez tout le monde !");
		this.add("avalight:radio.z3", "Ennemi repéré !");
		this.add("avalight:radio.z4", "Derrière nous !");
		this.add("avalight:radio.z5", "Demander une sauvegarde !");
		this.add("avalight:radio.z6", "Couvre-moi !");
		this.add("avalight:radio.z7", "Zone dégagée !");
		this.add("avalight:radio.z8", "Tout le monde, reculez !");
		this.add("avalight:radio.z9", "Suivez-moi ! Je dirigerai !");
		this.add("avalight:reload", "Recharge d'arme");
		this.add("avalight:remington870_reload", "Recharger Remington870");
		this.add("avalight:remington870_shoot", "Pneu Remington870");
		this.add("avalight:rocket_explode", "La fusée explose");
		this.add("avalight:rocket_travel", "La fusée voyage");
		this.add("avalight:select_preset", "Préréglage sélectionné");
		this.add("avalight:sg556_reload", "Recharger SG556");
		this.add("avalight:sg556_shoot", "SG556 tire");
		this.add("avalight:shot", "pistolet tire");
		this.add("avalight:site_block.info", "C4 ne pourra être planté près de ce bloc que si le mode compétitif est activé");
		this.add("avalight:smoke_grenade_active", "Une grenade fumigène libère de la fumée");
		this.add("avalight:sr_25_reload", "SR-25 recharge");
		this.add("avalight:sr_25_shoot", "SR-25 tire");
		this.add("avalight:sr_2m_veresk_reload", "SR-2M Veresk recharge");
		this.add("avalight:sr_2m_veresk_shoot", "SR-2M Veresk tire");
		this.add("avalight:sw1911_reload", "SW1911 recharge");
		this.add("avalight:sw1911_shoot", "SW1911 tire");
		this.add("avalight:uav_captured", "Vous êtes attrapé par un drone ennemi !");
		this.add("avalight:uav_captures", "Captures binoculaires");
		this.add("avalight:voice", "Voix");
		this.add("avalight:x95r_reload", "X95R recharge");
		this.add("avalight:x95r_shoot", "X95R tire");
		this.add("avalight:xm8_reload", "XM8 recharge");
		this.add("avalight:xm8_shoot", "XM8 tire");
		// From here on, block display names use the "block.avalight:" colon form described
		// earlier.
		this.add("block.avalight:ammo_kit_supplier", "Fournisseur de kits de munitions");
		this.add("block.avalight:attack_damage_boost_block", "Bloquer l'augmentation des dégâts d'attaque");
		this.add("block.avalight:controller", "Contrôleur");
		this.add("block.avalight:explosive_barrel", "Baril explosif");
		this.add("block.avalight:gun_colouring_table", "Tableau de coloriage AVA");
		this.add("block.avalight:gun_modifying_table", "AVA Modifying Table");
		this.add("block.avalight:gun_crafting_table", "Table d'artisanat AVA");
		this.add("block.avalight:health_boost_block", "Bloc de boost de santé");
		// The repairable glass names are written out by hand: one block key and one pane key per
		// colour, plus the uncoloured pair. Unlike the plaster loop, they do not follow DyeColor,
		// so a new colour needs new lines here. The colour part of each key uses the vanilla
		// colour names, such as light_blue and light_gray.
		this.add("block.avalight:repairable_black_stained_glass", "Vitrail noir réparable");
		this.add("block.avalight:repairable_black_stained_glass_pane", "Verre vitrail noir réparable");
		this.add("block.avalight:repairable_blue_stained_glass", "Vitrail bleu réparable");
		this.add("block.avalight:repairable_blue_stained_glass_pane", "Vitrail bleu réparable");
		this.add("block.avalight:repairable_brown_stained_glass", "Vitrail marron réparable");
		this.add("block.avalight:repairable_brown_stained_glass_pane", "Vitrail marron réparable");
		this.add("block.avalight:repairable_cyan_stained_glass", "Vitrail cyan réparable");
		this.add("block.avalight:repairable_cyan_stained_glass_pane", "Verre vitrail cyan réparable");
		this.add("block.avalight:repairable_glass", "Verre réparable");
		this.add("block.avalight:repairable_glass_pane", "Vitre réparable");
		this.add("block.avalight:repairable_gray_stained_glass", "Vitrail gris réparable");
		this.add("block.avalight:repairable_gray_stained_glass_pane", "Vitrail gris réparable");
		this.add("block.avalight:repairable_green_stained_glass", "Vitrail vert réparable");
		this.add("block.avalight:repairable_green_stained_glass_pane", "Verre vitrail vert réparable");
		this.add("block.avalight:repairable_light_blue_stained_glass", "Vitrail réparable light_blue");
		this.add("block.avalight:repairable_light_blue_stained_glass_pane", "Verre vitrail réparable light_blue");
		this.add("block.avalight:repairable_light_gray_stained_glass", "Vitrail réparable light_gray");
		this.add("block.avalight:repairable_light_gray_stained_glass_pane", "Vitre en verre teinté light_gray réparable");
		this.add("block.avalight:repairable_lime_stained_glass", "Vitrail réparable à la chaux");
		this.add("block.avalight:repairable_lime_stained_glass_pane", "Verre vitrail réparable à la chaux");
		this.add("block.avalight:repairable_magenta_stained_glass", "Vitrail magenta réparable");
		this.add("block.avalight:repairable_magenta_stained_glass_pane", "Vitrail magenta réparable");
		this.add("block.avalight:repairable_orange_stained_glass", "Vitrail orange réparable");
		this.add("block.avalight:repairable_orange_stained_glass_pane", "Verre vitrail orange réparable");
		this.add("block.avalight:repairable_pink_stained_glass", "Vitrail rose réparable");
		this.add("block.avalight:repairable_pink_stained_glass_pane", "Verre vitrail rose réparable");
		this.add("block.avalight:repairable_purple_stained_glass", "Vitrail violet réparable");
		this.add("block.avalight:repairable_purple_stained_glass_pane", "Vitrail violet réparable");
		this.add("block.avalight:repairable_red_stained_glass", "Vitrail rouge réparable");
		this.add("block.avalight:repairable_red_stained_glass_pane", "Vitrail rouge réparable");
		this.add("block.avalight:repairable_white_stained_glass", "Vitrail blanc réparable");
		this.add("block.avalight:repairable_white_stained_glass_pane", "Vitrail blanc réparable");
		this.add("block.avalight:repairable_yellow_stained_glass", "Vitrail jaune réparable");
		this.add("block.avalight:repairable_yellow_stained_glass_pane", "Verre vitrail jaune réparable");
		this.add("block.avalight:site_a", "Site - A");
		this.add("block.avalight:site_b", "Site - B");
		this.add("block.avalight:void_water_block", "Eau vide");
		// Each death message has a plain form and a ".weapon" form. The ".weapon" form uses a
		// third argument after the victim (%1$s) and the second party (%2$s).
		this.add("death.attack.avalight:bullet", "%1$s a été abattu par %2$s");
		this.add("death.attack.avalight:bullet.weapon", "%1$s a été abattu par %2$s en utilisant %3$s");
		this.add("death.attack.avalight:direct", "%1$s a été tué par %2$s");
		this.add("death.attack.avalight:direct.weapon", "%1$s a été tué par %2$s en utilisant %3$s");
		this.add("death.attack.avalight:explosion", "%1$s a été détruit par %2$s");
		this.add("death.attack.avalight:explosion.weapon", "%1$s a été détruit par %2$s en utilisant %3$s");
		this.add("death.attack.avalight:killed", "%1$s a été tué");
		// Positional placeholders may skip an index. With the arguments ("victim", "killer",
		// "gun") this text renders "victim a été tué par gun", and the second argument is never
		// shown.
		this.add("death.attack.avalight:killed.weapon", "%1$s a été tué par %3$s");
		// Several entity types share the same display text ("Garde", "Prisonnier"), so players
		// cannot tell those entities apart by name, even though each still has its own key.
		this.add("entity.avalight:blue_melee_guard", "Garde");
		this.add("entity.avalight:blue_robot", "XBG-003 Zonda");
		this.add("entity.avalight:dark_blue_robot", "XBG-006 Barbas");
		this.add("entity.avalight:eu_soldier", "Soldat de l'UE");
		this.add("entity.avalight:grenade_launcher_guard", "Garde");
		this.add("entity.avalight:grey_prisoner", "Prisonnier");
		this.add("entity.avalight:nrf_soldier", "Soldat NRF");
		this.add("entity.avalight:pistol_guard", "Garde");
		this.add("entity.avalight:red_prisoner", "Prisonnier");
		this.add("entity.avalight:rifle_guard", "Garde");
		this.add("entity.avalight:shotgun_guard", "Garde");
		this.add("entity.avalight:shotgun_prisoner", "Prisonnier");
		this.add("entity.avalight:toxic_smoke_guard", "Garde");
		this.add("entity.avalight:yellow_prisoner", "Prisonnier");
		this.add("entity.avalight:yellow_robot", "XBG-005 Raum");
		// Weapon skins are keyed as the base weapon key plus "_<skin>", for example
		// "item.avalight.m4a1" and "item.avalight.m4a1_sumire". Magazines and ammo follow the same
		// pattern with their own suffix.
		this.add("item.avalight.ak12", "AK-12");
		this.add("item.avalight.ak12_unit_01", "Unité AK-12 01");
		this.add("item.avalight.ammo_kit", "Kit de munitions");
		this.add("item.avalight.ammo_kit_ii", "Kit de munitions II");
		this.add("item.avalight.beretta_92fs", "Beretta92FS");
		this.add("item.avalight.beretta_92fs_barbatos", "Beretta Barbatos");
		this.add("item.avalight.beretta_92fs_sports", "Beretta Sports");
		this.add("item.avalight.binocular", "Jumelles");
		this.add("item.avalight.c4", "C4");
		this.add("item.avalight.colt_saa", "Colt SAA");
		this.add("item.avalight.colt_saa_bullets", "Balles Colt SAA");
		this.add("item.avalight.d_defense_10ga", "D.Défense 10ga");
		this.add("item.avalight.d_defense_10ga_bullets", "Baules D.Defense 10ga");
		this.add("item.avalight.eu_standard_boots", "Bottes aux normes européennes");
		this.add("item.avalight.eu_standard_helmet", "Casque aux normes européennes");
		this.add("item.avalight.eu_standard_kevlar", "Norme européenne Kevlar");
		this.add("item.avalight.eu_standard_trousers", "Pantalon aux normes européennes");
		this.add("item.avalight.fg42", "FG42");
		this.add("item.avalight.fg42_dreamcatcher", "Attrape-rêves FG42");
		this.add("item.avalight.fg42_magazine", "Magasin FG42");
		this.add("item.avalight.fg42_sumire", "FG42 Sumire");
		this.add("item.avalight.field_knife", "Couteau de terrain");
		this.add("item.avalight.fn_fnc", "FN-FNC");
		this.add("item.avalight.fn_fnc_dreamcatcher", "Attrape-rêves FN-FNC");
		this.add("item.avalight.fn_fnc_fullmoon", "FN-FNC Pleine Lune");
		this.add("item.avalight.fn_fnc_magazine", "Magazine FN-FNC");
		this.add("item.avalight.gm94", "GM-94 Lanceur de grenade");
		this.add("item.avalight.gm94_grenade", "Grenade GM-94");
		this.add("item.avalight.kriss_super_v", "Kriss Super V");
		this.add("item.avalight.m116a1", "M116A1");
		this.add("item.avalight.m16_vn", "M16 VN");
		this.add("item.avalight.m16_vn_frost_snow", "M16 VN Neige givrée");
		this.add("item.avalight.m18_grey", "M18 Gris");
		this.add("item.avalight.m18_grey_2", "M18 Gris II");
		this.add("item.avalight.m18_grey_3", "M18 Gris III");
		this.add("item.avalight.m18_purple", "M18 Violet");
		this.add("item.avalight.m18_toxic", "M18 toxique");
		this.add("item.avalight.m202", "Lance-roquettes M202");
		this.add("item.avalight.m202_rocket", "Fusée M202");
		this.add("item.avalight.m24", "M24");
		this.add("item.avalight.m24_fleur_de_lys", "M24 Fleur-de-lys");
		this.add("item.avalight.m24_magazine", "Revue M24");
		this.add("item.avalight.m4a1_dreamcatcher", "M4A1 Dreamcatcher");
		this.add("item.avalight.m4a1_magazine", "M4A1 Magazine");
		this.add("item.avalight.m4a1_sumire", "M4A1 Sumire");
		this.add("item.avalight.m4a1_xplorer", "M4A1 X-Plorer");
		this.add("item.avalight.m67", "M67");
		this.add("item.avalight.m67_sports", "M67 Sports");
		this.add("item.avalight.mauser_c96", "Mauser C96 MP");
		this.add("item.avalight.mauser_c96_magazine", "Mauser C96 Magazine");
		this.add("item.avalight.mk18", "MK.18 MOD 0");
		this.add("item.avalight.mk18_air_warfare", "MK.18 Air Warfare");
		this.add("item.avalight.mk18_kuyo_mon", "MK.18 Kuyo-mon");
		this.add("item.avalight.mk18_magazine", "MK.18 Magazine");
		this.add("item.avalight.mk20", "Mk.20 Proto SSR");
		this.add("item.avalight.mk20_bald_eagle", "Mk.20 SSR Bald Eagle");
		this.add("item.avalight.mk20_magazine", "Mk.20 Magazine");
		this.add("item.avalight.mk3a2", "MK3A2");
		this.add("item.avalight.mosin_nagant", "Mosin-Nagant");
		this.add("item.avalight.mosin_nagant_ammo", "Mosin-Nagant Ammo");
		this.add("item.avalight.mosin_nagant_sports", "Mosin-Nagant Sports");
		this.add("item.avalight.mosin_nagant_sumire", "Mosin-Nagant Sumire");
		this.add("item.avalight.mp5k", "MP5K");
		this.add("item.avalight.mp5k_frost", "MP5K Frost");
		this.add("item.avalight.mp5k_magazine", "MP5K Magazine");
		this.add("item.avalight.mp5sd5", "MP5SD5");
		this.add("item.avalight.mp5sd5_magazine", "MP5SD5 Magazine");
		this.add("item.avalight.nrf_standard_boots", "NRF Standard Boots");
		this.add("item.avalight.nrf_standard_helmet", "NRF Standard Helmet");
		this.add("item.avalight.nrf_standard_kevlar", "NRF Standard Kevlar");
		this.add("item.avalight.nrf_standard_trousers", "NRF Standard Trousers");
		this.add("item.avalight.p226", "P226");
		this.add("item.avalight.p226_magazine", "P226 Magazine");
		this.add("item.avalight.parachute", "Parachute");
		this.add("item.avalight.pistol_ammo", "Pistol Ammo");
		this.add("item.avalight.python357", "Python.357");
		this.add("item.avalight.python357_bullets", "Python.357 Bullets");
		this.add("item.avalight.python357_gold", "Python Gold");
		this.add("item.avalight.python357_overrider", "Python OverRider");
		this.add("item.avalight.regular_pistol_magazine", "Regular Pistol Magazine");
		this.add("item.avalight.regular_rifle_magazine", "Regular Rifle Magazine");
		this.add("item.avalight.regular_sniper_magazine", "Regular Sniper Magazine");
		this.add("item.avalight.regular_sub_machinegun_magazine", "Regular Sub-Machinegun Magazine");
		this.add("item.avalight.remington870", "Remington870");
		this.add("item.avalight.remington870_ammo", "Remington870 Ammo");
		this.add("item.avalight.remington870_dreamcatcher", "Remington870 Dreamcatcher");
		this.add("item.avalight.sg556", "SG556");
		this.add("item.avalight.sg556_black_widow", "SG556 Black Widow");
		this.add("item.avalight.sg556_magazine", "SG556 Magazine");
		this.add("item.avalight.shotgun_ammo", "Shotgun Ammo");
		this.add("item.avalight.small_pistol_magazine", "Small Pistol Magazine");
		this.add("item.avalight.large_pistol_magazine", "Large Pistol Magazine");
		this.add("item.avalight.small_rifle_magazine", "Small Rifle Magazine");
		this.add("item.avalight.small_sniper_magazine", "Small Sniper Magazine");
		this.add("item.avalight.small_sub_machinegun_magazine", "Small Sub-Machinegun Magazine");
		this.add("item.avalight.sniper_ammo", "Sniper Ammo");
		this.add("item.avalight.sr_25", "Knights SR-25");
		this.add("item.avalight.sr_25_knut", "Knut's M110");
		this.add("item.avalight.sr_25_magazine", "SR-25 Magazine");
		this.add("item.avalight.sr_2m_veresk", "SR-2M Veresk");
		this.add("item.avalight.sr_2m_veresk_magazine", "SR-2M Veresk Magazine");
		this.add("item.avalight.sr_2m_veresk_sumire", "SR-2M Veresk Sumire");
		this.add("item.avalight.sw1911_colt", "Colt SW1911");
		this.add("item.avalight.sw1911_colt_magazine", "Colt SW1911 Magazine");
		this.add("item.avalight.sw1911_colt_argento", "SW1911 Argento");
		// Weapon crates share the "weapon_chest_" stem, with one key per crate category.
		this.add("item.avalight.weapon_chest_main", "Main Weapon Crate");
		this.add("item.avalight.weapon_chest_melee", "Melee Weapon Crate");
		this.add("item.avalight.weapon_chest_projectile", "Projectile Weapon Crate");
		this.add("item.avalight.weapon_chest_secondary", "Secondary Weapon Crate");
		this.add("item.avalight.weapon_chest_special_weapon", "Special Weapon Crate");
		this.add("item.avalight.x95r", "X95R");
		this.add("item.avalight.x95r_aube", "X95R Aube");
		this.add("item.avalight.x95r_magazine", "X95R Magazine");
		this.add("item.avalight.xm8", "XM8");
		this.add("item.avalight.xm8_frost", "XM8 Frost");
		this.add("item.avalight.xm8_magazine", "XM8 Magazine");
		this.add("item.avalight.xm8_snowfall", "XM8 Snowfall");
		this.add("item.avalight.fn57", "FN57");
		this.add("item.avalight.fn57_snowfall", "FN57 Snowfall");
		this.add("item.avalight.rk95", "Sako RK.95");
		
		// Attachment names use the "avalight:attachment." prefix, with the attachment's id after
		// the dot.
		this.add("avalight:attachment.x2_hs_scope", "X2 Hs Scope");
		this.add("avalight:attachment.x4_acog_scope", "X4 Acog Scope");
		this.add("avalight:attachment.heavy_barrel", "Heavy Barrel");
		this.add("avalight:attachment.burst_barrel", "Burst Barrel");
		this.add("avalight:attachment.long_range_barrel", "Long Range Barrel");
		this.add("avalight:attachment.sharp_shooter_barrel", "Sharp Shooter Barrel");
		this.add("avalight:attachment.reinforced_barrel", "Reinforced Barrel");
		this.add("avalight:attachment.spetsnaz_barrel", "Spetsnaz Barrel");
		this.add("avalight:attachment.custom_trigger", "Custom Trigger");
		this.add("avalight:attachment.advanced_trigger", "Advanced Trigger");
		this.add("avalight:attachment.precision_trigger", "Precision Trigger");
		this.add("avalight:attachment.stability_upgrade", "Stability Upgrade");
		this.add("avalight:attachment.extended_magazine", "Extended Magazine");
		this.add("avalight:attachment.mechanism_improvement", "Mechanism Improvement");
		this.add("avalight:attachment.veteran_mechanism", "Veteran Mechanism");
		this.add("avalight:attachment.ergonomic_grip", "Ergonomic Grip");
		this.add("avalight:attachment.prototype_grip", "Prototype Grip");
		this.add("avalight:attachment.silicon_grip", "Silicon Grip");
		this.add("avalight:attachment.recoil_control_stock", "Recoil Control Stock");
		this.add("avalight:attachment.shock_absorber", "Shock Absorber");
		// "Craft" is a separate GUI key from the section titles at the end of the method.
		this.add("avalight:gui.craft", "Craft");
		// Adds one entry for every GunStatTypes constant, so a new stat type gets a key and label
		// here without an extra line.
		for (GunStatTypes value : GunStatTypes.values())
		{
			// The key comes from the constant's getKey. The label is the inherited getName helper
			// applied to name(), which is the constant's identifier exactly as declared in the
			// enum, unaffected by any toString override.
			this.add(value.getKey(), getName(value.name()));
		}
		
		// These item tips use the "avalight:item.tips." prefix. This is a different prefix from
		// "avalight:items.tips." at the top of the method, so the two are separate key families.
		this.add("avalight:item.tips.magazine_deprecation", "Old magazine types are now deprecated, all guns now uses common types of magazine! You can craft the new one's with existing magazine.");
		this.add("avalight:item.tips.c4_unplantable", "You can only plant c4 near the bomb site!");
		this.add("avalight:item.tips.ammo_kit", "Ammo provided by this item is likely applicable for all weapons");
		this.add("avalight:item.tips.ammo_kit_2", "Can be repaired with gunpowder");
		// The backslash-escaped quotes put literal double quotes around Infinity in the output
		// text.
		this.add("avalight:item.tips.ammo_kit_3", "\"Infinity\" enchantment will slowly repair this overtime");
		this.add("avalight:item.tips.parachute", "Right click to activate/deactivate (unable to deactivate under competitive mode)");
		this.add("avalight:item.tips.more_info", "Hold Shift for More Info");
		this.add("avalight:item.tips.empty_hand", "Your main hand is empty!");
		this.add("avalight:item.tips.ammo", "Ammo");
		this.add("avalight:item.tips.ammo_type", "Ammo Type");
		// Shape labels use the "avalight:block." prefix with one key per shape word; "pillar" and
		// "pillar_wall" are two separate keys.
		this.add("avalight:block.thin", "Thin");
		this.add("avalight:block.pillar", "Pillar");
		this.add("avalight:block.pillar_wall", "Pillar Wall");
		this.add("avalight:block.stairs", "Stairs");
		this.add("block.avalight:repairable_flower_pot", "Repairable Flower Pot");
		
		// Section headings for colouring, crafting and stats share the "avalight:" prefix with the
		// builder's heading added earlier.
		this.add("avalight:colouring", "A.V.A Colouring");
		this.add("avalight:crafting", "A.V.A Crafting");
		this.add("avalight:stats", "A.V.A Gun Stats");
	}
}
