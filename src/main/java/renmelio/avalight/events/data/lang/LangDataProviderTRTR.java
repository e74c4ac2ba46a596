/*
 * Registers the Turkish (tr_tr) language entries for the mod's data generation: each add call
 * pairs one translation key with the text shown for it. The constructor passes the pack output
 * target and the locale code up to LangDataProviderENUS. addTranslations first runs the parent's
 * registrations and then adds this locale's own entries through the same add method. Two loops
 * build keys from enums instead of literals: one issues three plaster block names per DyeColor,
 * the other one name per GunStatTypes constant. Many values carry Minecraft colour codes or
 * positional %n$s placeholders, which are filled from the arguments supplied wherever the key is
 * looked up.
 */
package renmelio.avalight.events.data.lang;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeColor;

import renmelio.avalight.gun.stats.GunStatTypes;

/**
 * Inherits the provider setup, the add method and the parent's entry list from
 * LangDataProviderENUS, and changes only the locale code and the entries added on top. It declares
 * no fields of its own.
 */
public class LangDataProviderTRTR extends LangDataProviderENUS
{
    /**
     * Receives the pack output target and forwards it unchanged to the parent together with this
     * provider's locale; nothing is kept in this class.
     */
    public LangDataProviderTRTR(PackOutput gen)
    {
        // "tr_tr" is the lower-case form of the Turkish locale code used for Minecraft language
        // files. The parent receives it as its second argument. It has to match the language code
        // the client uses, or these entries are never chosen.
        super(gen, "tr_tr");
    }

    /**
     * The parent's version runs first, so every key it registers is also issued for this locale,
     * and the calls below come after it through the same add method. How a key given twice is
     * resolved is decided by that add method, not here. Keeping super.addTranslations() as the
     * first statement preserves that order.
     */
    @Override
    protected void addTranslations()
    {
        // Removing this call would drop every entry the parent's addTranslations registers from
        // this locale, leaving only the keys listed in this method.
        super.addTranslations();
        // Keys must be spelled exactly as the code that looks them up spells them, including
        // whether the namespace is joined with a colon or a dot. A key that differs by one
        // character is a separate entry, and the game shows the raw key text when no entry
        // matches.
        add("avalight:items.tips.parachute_open", "Press Space to open Parachute");
        add("avalight:scoreboard.gamemode.annihilation", "Annihilation");
        // %1$s is a positional placeholder for the first lookup argument. With the argument "Red",
        // for example, the displayed text becomes "Red Annihilation".
        add("avalight:scoreboard.gamemode.annihilation_target", "%1$s Annihilation");
        add("item.avalight.void_water_bucket", "Void Water Bucket");
        add("block.avalight:void_water", "Void Water");
        add("block.avalight:command_executor", "Command Executor");
        add("avalight:tips.competitive_interaction", "Use button E to interact with blocks (e.g. buttons, doors)");
        // The value ends with a colon and a space, and that trailing space is stored as part of
        // the text. Trimming it would make anything displayed right after it run into the colon.
        add("avalight:tips.competitive_status", "Competitive mode is: ");
        add("avalight:tips.restricted_movement", "AVA Restricted Movement is: ");
        add("avalight:client_config_gui.title_armour", "Fancy Armour");
        add("avalight:client_config_gui.armour", "Whether fancy armour model should be used");
        add("avalight:client_config_gui.title_creature_status", "Creature Status");
        add("avalight:client_config_gui.creature_status", "Whether nearby creature status (health and name) should be displayed.");
        // §a and §c are Minecraft formatting codes for green and red, and they colour the text
        // that follows them. Because the codes sit inside the value, the colour comes with the
        // string wherever it is displayed.
        add("avalight:enabled", "§aEnabled");
        add("avalight:disabled", "§cDisabled");
        add("avalight:gui.description.command_executor_delay_constant", "Constant Delay");
        add("avalight:gui.description.command_executor_delay_rand_from", "Min Random Delay");
        add("avalight:gui.description.command_executor_delay_rand_to", "Max Random Delay");
        // Each mastery title takes one argument in slot %1$s. With the argument "II" this one
        // reads "Mastery - Medic II", and the scout, sniper and worrier titles below work the same
        // way.
        add("avalight:mastery.title.medic", "Mastery - Medic %1$s");
        add("avalight:mastery.description.medic", "Medic Mastery provides self-defense and weakens the enemies.");
        add("avalight:mastery.skill.medic", "25% Chance to float.");
        add("avalight:mastery.skill.medic_2", "75% Chance getting health boost.");
        add("avalight:mastery.title.scout", "Mastery - Scout %1$s");
        add("avalight:mastery.description.scout", "Scout Mastery provides high mobility and assist allies to target the enemies.");
        add("avalight:mastery.skill.scout", "75% Chance give self a temporary jump boost.");
        add("avalight:mastery.title.sniper", "Mastery - Sniper %1$s");
        add("avalight:mastery.description.sniper", "Sniper Mastery provides high lethality and prevents the enemies from escaping.");
        add("avalight:mastery.skill.sniper", "Deal extra damage if enemy has <= 50% hp.");
        add("avalight:mastery.skill.sniper_2", "Gain Night Vision if enemy has > 50% hp");
        add("avalight:mastery.title.worrier", "Mastery - Worrier %1$s");
        add("avalight:mastery.description.worrier", "Worrier Mastery provides high sustainability and self-defense.");
        add("avalight:mastery.skill.worrier", "Heals self. Doubled if hp <= 50%");
        // Two positional slots are used. With the arguments ("II", "M4A1") the text reads "You
        // just achieved the new level: II on M4A1".
        add("avalight:mastery.level_up", "You just achieved the new level: %1$s on %2$s");
        add("avalight:gui.pick_mastery", "Pick a mastery for your weapon (Can't be undone)");
        add("avalight:gui.mastery.shooter_buffs", "Shooter Buffs:");
        add("avalight:gui.mastery.target_debuffs", "Target Debuffs:");
        // Only %1$s appears here, so any further arguments passed with this key are not shown.
        add("avalight:gui.mastery.random_boosts", "Enchant the gun with random %1$s (mastery level) boosts, costs 1 exp level");
        add("avalight:seconds", "Seconds");
        add("avalight:mastery_task.title.annihilator", "Task: Annihilator");
        // Positional placeholders let the text reorder and repeat arguments. With the arguments
        // ("zombies", 10, 3), %2$s appears twice and the result is "Kill 10 zombies (3/10)", even
        // though the first argument is printed second.
        add("avalight:mastery_task.description.annihilator", "Kill %2$s %1$s (%3$s/%2$s)");
        add("avalight:mastery_task.title.bleeder", "Task: Bleeder");
        // Here the goal comes first and progress second. With the arguments (500, 120) the text
        // reads "Deal 500 damage (120/500)". The grim reaper, headless and ranger entries below
        // use the same two-slot layout.
        add("avalight:mastery_task.description.bleeder", "Deal %1$s damage (%2$s/%1$s)");
        add("avalight:mastery_task.title.grim_reaper", "Task: Grim Reaper");
        add("avalight:mastery_task.description.grim_reaper", "Kill %1$s entities (%2$s/%1$s)");
        add("avalight:mastery_task.title.headless", "Task: Headless");
        add("avalight:mastery_task.description.headless", "Headshot %1$s times (%2$s/%1$s)");
        add("avalight:mastery_task.title.ranger", "Task: Ranger");
        add("avalight:mastery_task.description.ranger", "Hit %1$s times (%2$s/%1$s)");
        add("avalight:item.tips.mastery", "Mastery");
        add("avalight:item.tips.mastery_task", "Mastery Task");
        add("avalight:mastery.disabled", "Mastery System is not valid on this server (disabled)");
        add("avalight:mastery.invalid", "You are not holding a gun");
        add("block.avalight:mastery_table", "Mastery Workbench");
        // DyeColor.values() returns every dye colour in declaration order, sixteen in vanilla
        // Minecraft, so this loop issues 48 entries, three per colour. A colour added to the enum
        // gets its plaster entries without editing this method.
        for (DyeColor colour : DyeColor.values())
        {
            // getName() on DyeColor gives the lower-case serialized name, for example
            // "light_blue", which is appended to each key unchanged.
            String name = colour.getName();
            // For "light_blue" the three keys are block.avalight:plaster_light_blue,
            // block.avalight:plaster_stairs_light_blue and
            // block.avalight:plaster_slabs_light_blue. The visible text is whatever the parent's
            // getName returns for that name, followed by the English noun.
            add("block.avalight:plaster_" + name, getName(name) + " Plaster");
            add("block.avalight:plaster_stairs_" + name, getName(name) + " Plaster Stairs");
            add("block.avalight:plaster_slabs_" + name, getName(name) + " Plaster Slabs");
        }
        // The apostrophe in "Builder's" needs no escaping inside a Java string literal.
        add("block.avalight:builders_table", "AVA Builder's Table");
        add("avalight:builders", "A.V.A Builder's Crafting");
        add("block.avalight:cobbled_sandstone_tile", "Parke Kumtaşı Karo");
        add("block.avalight:cobbled_sandstone_tile_stairs", "Parke Kumtaşı Karo Merdiven");
        add("block.avalight:cobbled_sandstone_tile_slab", "Cobbled Sandstone Tile Slab");
        add("block.avalight:glass_fence", "Glass Fence");
        add("block.avalight:glass_fence_tall", "Tall Glass Fence");
        add("block.avalight:glass_wall", "Glass Wall");
        add("block.avalight:glass_trig_wall", "Trig Glass Wall");
        add("block.avalight:glass_trig_wall_flipped", "Trig Glass Wall Flipped");
        add("block.avalight:iron_grid", "Iron Grid");
        add("avalight:block.wall_light", "Wall Light");
        add("avalight:block.planks_floor", "Planks Floor");
        add("item.avalight.work_hardened_iron", "Work Hardened Iron");
        add("item.avalight.lens", "Lens");
        add("item.avalight.spring", "Spring");
        add("item.avalight.plastic", "Plastic");
        add("item.avalight.packed_gunpowder", "Packed Gunpowder");
        add("item.avalight.silicon", "Silicon");
        add("item.avalight.compressed_wood", "Compressed Wood");
        add("item.avalight.mechanical_components", "Mechanical Components");
        add("item.avalight.acetone_solution", "Acetone Solution");
        add("item.avalight.fuse", "Fuse");
        add("item.avalight.fibre", "Fibre");
        add("item.avalight.ceramic", "Ceramic");
        add("item.avalight.smoke_powder", "Smoke Powder");
        add("item.avalight.ammo_kit_i", "Ammo Kit I");
        add("item.avalight.m4a1", "M4A1");
        add("item.avalight.large_pistol_magazine", "Large Pistol Magazine");
        // From this point many values hold Turkish characters such as ş, ı, ğ and Ü. They survive
        // into the generated output only if the compiler reads this source file in the encoding it
        // was saved in.
        add("avalight:aim", "Dürbün Kullanılır");
        add("avalight:ak12_reload", "AK-12 Doldurulur");
        add("avalight:ak12_shoot", "AK-12 Ateş eder");
        add("avalight:ammo_kit_supplier_consume", "Mühimmat Çantası Kullanımı");
        add("avalight:armour.bio_indicator", "Biodedektör (Zombi)");
        add("avalight:armour.full_equipped", "Tam kuşanıldığında:");
        add("avalight:armour.hurt_indicator", "Hasar işareti");
        add("avalight:armour.knockback_resistance", "Geri tepme dayanıklılığını arttırır");
        add("avalight:armour.night_vision", "Gece Görüşü Cihazı - N'ye basarak aktive/deaktive et");
        add("avalight:armour.projectile_indicator", "Şarapnel işareti");
        add("avalight:armour.radio", "İletişim radyosu");
        add("avalight:armour.sneak_speed_boost", "Hareket hızını arttırır");
        add("avalight:armour.uav_warning", "UAV tarafından yakalandığında uyarır");
        add("avalight:bio_indicator_beep", "Biosensör bipler");
        add("avalight:block_boosts_player", "Oyuncu Boost basar");
        add("avalight:bullet_fly_by", "Mermi yanından geçer");
        add("avalight:c4_beeps", "C4 Bipler");
        add("avalight:c4_explode", "C4 Patlar");
        add("avalight:c4_sets", "C4 kurulur");
        // Client config options come as pairs that share a suffix: a title_<name> key holding a
        // short label and a bare <name> key holding a longer sentence, for example title_blood and
        // blood. Renaming one half of a pair without the other leaves one of them without an
        // entry.
        add("avalight:client_config_gui.ai_fast_assets", "Varlıklar için basit veya komplex silah modelleri.FPS ve performansı arttırır.");
        add("avalight:client_config_gui.ally_status", "Yakındaki yoldaşların canının(can ve ad) gösterilip gösterilmeyeceği.");
        add("avalight:client_config_gui.bio", "Bioindikatör açık mı kapalı mı olduğunu belirler.");
        add("avalight:client_config_gui.blood", "Çevre Efektleri - Duvarlardaki kan gösterilmeli mi. Performansı büyük bir şekilde arttırır.");
        // The ranges 0 ~ 255 here, and 0 ~ 100 for transparency below, are only displayed text.
        // Nothing in this method enforces them.
        add("avalight:client_config_gui.blue", "Mavilik değeri: 0 ~ 255");
        add("avalight:client_config_gui.bobbing", "AVA'nın bobbing efektleri uygulanmalı. Performansı arttırır.");
        add("avalight:client_config_gui.bullet_hole", "Çevre Efekti - Duvarlarda mermi delikleri oluşmalı mı. Performansı büyük bir şekilde arttırır.");
        add("avalight:client_config_gui.bullet_trail", "Çevre Efekti - Mermilerin havadayken bıraktığı kuyruk efktleri gösterilmeli mi. Performansı büyük bir şekilde arttırır.");
        // These title and description pairs are written next to each other rather than in the
        // sorted block that follows. Their order has no effect, because every entry is looked up
        // by its key.
        add("avalight:client_config_gui.title_kill_effect", "Kill Effect");
        add("avalight:client_config_gui.kill_effect", "Entity Effect - Whether an icon should be rendered upon enemy kill.");
        add("avalight:client_config_gui.title_hit_effect", "Hit Effect");
        add("avalight:client_config_gui.hit_effect", "Entity Effect - Whether an icon should be rendered upon enemy hit.");
        add("avalight:client_config_gui.title_lens_tint", "Lens Tint Effect");
        add("avalight:client_config_gui.lens_tint", "Gun Model Effect - Whether tint on gun lens should be used. Disable if conflicts with shaders.");
        add("avalight:client_config_gui.control", "Kontrol");
        add("avalight:client_config_gui.crosshair", "İmleç gösterilsin mi, sunucunun ayarlarıyla üst üste geçecek");
        add("avalight:client_config_gui.discard", "Değişikliklerden vazgeç");
        add("avalight:client_config_gui.display", "Görüntü");
        add("avalight:client_config_gui.draw", "Silah çekme animasyonu oynatılsın mı.Performansı arttırır.");
        add("avalight:client_config_gui.effect", "Efekt");
        add("avalight:client_config_gui.fast_assets", "Basit silah modeli ve dokusu kullanılsın mı. Performansı arttırır.");
        add("avalight:client_config_gui.fire", "Silahların ateş etme animasyonu oynatılsın mı. Performansı arttırır.");
        add("avalight:client_config_gui.green", "Yeşillik değeri: 0 ~ 255");
        add("avalight:client_config_gui.gui_fast_assets", "GUI gösterimi için basit silah modeli ve dokusu kullanılsın mı. Performansı arttırır.");
        add("avalight:client_config_gui.jump", "Silahla zıplama animasyonu kullanılsın mı. Performansı arttırır.");
        add("avalight:client_config_gui.kill_tip", "Ölüm bildirimleri gelsin mi.");
        add("avalight:client_config_gui.passive_radio", "Pasif radyo ses efektleri açılsın mı.");
        add("avalight:client_config_gui.ping_hotkey", "İşaret kısayol tuşları açılsın mı.");
        add("avalight:client_config_gui.preset", "Ön ayar");
        add("avalight:client_config_gui.preset_hotkey", "Ön ayar hız tuşları aşılsın mı.");
        add("avalight:client_config_gui.projectile", "Şarapnel işareti açılsın mı.");
        add("avalight:client_config_gui.quick_swap_hotkey", "Hızlı değişme tuşları açılsın mı.");
        add("avalight:client_config_gui.radio_hotkey", "Radyo hız tuşları açılsın mı.");
        add("avalight:client_config_gui.red", "Kırmızılık değeri: 0 ~ 255");
        add("avalight:client_config_gui.reload", "Silah doldurma animasyonu kullanılmalı mı.Performansı arttırır.");
        add("avalight:client_config_gui.restore", "Değişiklikleri varsayılana çevir");
        add("avalight:client_config_gui.run", "Silahla koşma animasyonu kullanılmalı mı.Performansı arttırır.");
        add("avalight:client_config_gui.save", "Değişiklikler kaydedilsin mi");
        add("avalight:client_config_gui.select", "Ekipman setini seç");
        add("avalight:client_config_gui.title_ai_fast_assets", "AI hızlı varlıklar");
        add("avalight:client_config_gui.title_ally_status", "Yoldaş durumu");
        add("avalight:client_config_gui.title_bio", "Bio-indikatör");
        add("avalight:client_config_gui.title_blood", "Kan efekti");
        add("avalight:client_config_gui.title_bobbing", "Bobbing Animasyonu");
        add("avalight:client_config_gui.title_bullet_hole", "Mermi deliği efekti");
        add("avalight:client_config_gui.title_bullet_trail", "Mermi kuyruk efekti");
        add("avalight:client_config_gui.title_crosshair", "İmleç");
        add("avalight:client_config_gui.title_draw", "Silah çekme animasyonu");
        add("avalight:client_config_gui.title_fast_assets", "Hızlı varlıklar");
        add("avalight:client_config_gui.title_fire", "Ateş animasyonu");
        add("avalight:client_config_gui.title_gui_fast_assets", "Hızlı GUI varlıkları");
        add("avalight:client_config_gui.title_jump", "zıplama animasyonu");
        add("avalight:client_config_gui.title_kill_tip", "Öldürme bildirimi");
        add("avalight:client_config_gui.title_passive_radio", "Pasif radyo");
        add("avalight:client_config_gui.title_ping_hotkey", "İşaret");
        add("avalight:client_config_gui.title_preset_hotkey", "Önayar");
        add("avalight:client_config_gui.title_projectile", "Şarapnel işareti");
        add("avalight:client_config_gui.title_quick_swap_hotkey", "Hızlı değiş");
        add("avalight:client_config_gui.title_radio_hotkey", "Radyo");
        add("avalight:client_config_gui.title_reload", "Yeniden doldurma animasyonu");
        add("avalight:client_config_gui.title_run", "koşma animasyonu");
        add("avalight:client_config_gui.transparent", "Saydamlık değeri: 0 ~ 100");
        add("avalight:colt_saa_reload", "Colt SAA doldurulur");
        add("avalight:colt_saa_shoot", "Colt SAA ateşler");
        add("avalight:d_defense_10ga_reload", "D.Defense 10ga doldurulur");
        add("avalight:d_defense_10ga_shoot", "D.Defense 10ga ateşler");
        add("avalight:draw", "Oyuncu silah çeker");
        add("avalight:explosive_barrel_explode", "Patlayıcı fıçı patlar");
        add("avalight:fg42_reload", "FG42 doldurulur");
        add("avalight:fg42_shoot", "FG42 ateşler");
        add("avalight:flash_grenade_explode", "Bomba patlar");
        add("avalight:fn_fnc_reload", "FN-FNC doldurulur");
        add("avalight:fn_fnc_shoot", "FN-FNC ateşler");
        add("avalight:generic_grenade_explode", "Bomba patlar");
        add("avalight:gm94_reload", "GM-94 Bomba Atar doldurulur");
        add("avalight:gm94_shoot", "GM-94 Bomba Atar ateşler");
        add("avalight:grenade_hit", "Bomba zıplar");
        add("avalight:grenade_pull", "Bomba pini çekilir");
        // The trailing space after "ama" is part of the stored value. It keeps this fragment apart
        // from any text that is displayed directly after it.
        add("avalight:gui.description.average_smoke_1", "Daha hızlı, ama ");
        add("avalight:gui.description.average_smoke_2", "daha az sürer");
        // Descriptions split over numbered keys (_1, _2, _3) are stored as independent entries and
        // are not joined here. Any spacing between the parts has to come from the values
        // themselves or from the code that reads them.
        add("avalight:gui.description.binocular_1", "kullanılabilir");
        add("avalight:gui.description.binocular_2", "düşman işaretlemek için");
        add("avalight:gui.description.binocular_3", "UAV aracılığıyla");
        add("avalight:gui.description.fast_smoke_1", "En hızlı, ama ");
        add("avalight:gui.description.fast_smoke_2", "en az süren");
        add("avalight:gui.description.general_smoke", "Basit sis");
        add("avalight:gui.description.m116a1_1", "Flaş Bombası");
        add("avalight:gui.description.mk3a2_1", "'la Flaş");
        add("avalight:gui.description.mk3a2_2", "hasar");
        add("avalight:gui.description.slow_smoke_1", "en yavaş ama ");
        add("avalight:gui.description.slow_smoke_2", "daha fazla sürer");
        add("avalight:gui.description.slow_smoke_3", "daha büyük");
        add("avalight:gui.description.standard_armour_1", "aynısını sağlar");
        add("avalight:gui.description.standard_armour_2", "aynı zırh değeri");
        add("avalight:gui.description.standard_armour_3", "Zincir zırh");
        add("avalight:gui.description.toxic_smoke", "Zehirli sis");
        // The gui.tab keys name the equipment tabs: pistols, rifles, snipers, submachine guns and
        // the miscellaneous tab.
        add("avalight:gui.tab.miscs", "başka şeyler");
        add("avalight:gui.tab.pistols", "Tabancalar");
        add("avalight:gui.tab.rifles", "Tüfekler");
        add("avalight:gui.tab.snipers", "Keskin nişancı tüfekleri");
        add("avalight:gui.tab.submachine_guns", "Hafif makineli tüfekler");
        // Headshot and helmet-shot texts use separate keys, so each can be worded on its own.
        add("avalight:headshot", "Kafa vuruşu");
        add("avalight:headshot_helmet", "Kask vuruşu");
        // The keybindings keys give the labels shown for the mod's controls. The preset and radio
        // keys are numbered 1 to 3, and each number is a separate key.
        add("avalight:keybindings.night_vision_device_switch", "Gece görüş cihazı düğmesi");
        add("avalight:keybindings.preset_f1", "Seç: Önayar 1");
        add("avalight:keybindings.preset_f2", "Seç: Önayar 2");
        add("avalight:keybindings.preset_f3", "Seç: Önayar 3");
        add("avalight:keybindings.quick_swap", "Hızlı değiş");
        add("avalight:keybindings.radio_1", "Radyo 1");
        add("avalight:keybindings.radio_2", "Radyo 2");
        add("avalight:keybindings.radio_3", "Radyo 3");
        add("avalight:keybindings.reload", "Doldur");
        add("avalight:m16_vn_reload", "M16 VN doldurulur");
        add("avalight:m16_vn_shoot", "M16 ateşler");
        add("avalight:m202_reload", "M202 Roket Atar doldurulur");
        add("avalight:m202_shoot", "M202 Roket Atar ateşler");
        add("avalight:m24_reload", "M24 doldurulur");
        add("avalight:m24_shoot", "M24 ateşler");
        add("avalight:m4a1_reload", "M4A1 doldurulur");
        add("avalight:m4a1_shoot", "M4A1 ateşler");
        add("avalight:mauser_c96_reload", "Mauser C96 doldurulur");
        add("avalight:mauser_c96_shoot", "Mauser C96 ateşler");
        add("avalight:mk18_reload", "MK18 doldurulur");
        add("avalight:mk18_shoot", "MK18 Ateşler");
        add("avalight:mk20_reload", "Mk.20 Doldurulur");
        add("avalight:mk20_shoot", "Mk.20 Ateşler");
        add("avalight:mosin_nagant_reload", "Mosin-Nagant doldurulur");
        add("avalight:mosin_nagant_shoot", "Mosin-Nagant ateşler");
        add("avalight:mp5k_reload", "MP5K doldurulur");
        add("avalight:mp5k_shoot", "MP5K ateşler");
        add("avalight:mp5sd5_reload", "MP5SD5 doldurulur");
        add("avalight:mp5sd5_shoot", "MP5SD5 ateşler");
        add("avalight:night_vision_activate", "Gece görüşü açılır");
        add("avalight:p226_reload", "P226 doldurulur");
        add("avalight:p226_shoot", "P226 ateşler");
        add("avalight:parachute_open", "Paraşüt açılır");
        add("avalight:python357_reload", "Python.357 doldurulur");
        add("avalight:python357_shoot", "Python.357 ateşler");
        // radio.x0 to radio.x9 and radio.z0 to radio.z9 form two sets of ten keys with
        // single-digit suffixes. A lookup that builds these keys from a digit finds text only for
        // 0 through 9.
        add("avalight:radio", "Radyo");
        add("avalight:radio.x0", "Vazgeç");
        add("avalight:radio.x1", "Anlaşıldı");
        add("avalight:radio.x2", "Olumsuz");
        add("avalight:radio.x3", "Yoldayım");
        add("avalight:radio.x4", "Üzgünüm");
        add("avalight:radio.x5", "Güzel!");
        add("avalight:radio.x6", "Teşekkürler!");
        add("avalight:radio.x7", "Yolumdan çekil!");
        add("avalight:radio.x8", "Hazırım");
        add("avalight:radio.x9", "[ORTAYA ÇIK] Düşmanlara alay");
        add("avalight:radio.z0", "vazgeç");
        add("avalight:radio.z1", "Hadi hadi hadi!");
        add("avalight:radio.z2", "Bekleyin! Herkes dursun!");
        add("avalight:radio.z3", "Düşman görüldü!");
        add("avalight:radio.z4", "Arkamızda!");
        add("avalight:radio.z5", "Destek kuvet istiyorum!");
        add("avalight:radio.z6", "Beni koru!");
        add("avalight:radio.z7", "Temiz!");
        add("avalight:radio.z8", "Herkes, geri çekilin!");
        add("avalight:radio.z9", "Beni takip edin! Ben önden gideceğin!");
        add("avalight:reload", "Silah Doldurulur");
        add("avalight:remington870_reload", "Remington870 Doldurulur");
        add("avalight:remington870_shoot", "Remington870 Ateşler");
        add("avalight:rocket_explode", "Roket Patlar");
        add("avalight:rocket_travel", "Roket Gider");
        add("avalight:select_preset", "Önayar seçildi");
        add("avalight:sg556_reload", "SG556 Doldurulur");
        add("avalight:sg556_shoot", "SG556 Ateşler");
        add("avalight:shot", "Silah Ateşler");
        // The comma is followed directly by "C4" with no space, and the value is stored exactly as
        // written.
        add("avalight:site_block.info", "Eğer rakebetçi mod açıksa,C4 sadece bu bloğun yanına yerleştirilebilecek.");
        add("avalight:smoke_grenade_active", "Sis bombası sis salar.");
        add("avalight:sr_25_reload", "SR-25 Doldurulur");
        add("avalight:sr_25_shoot", "SR-25 Ateşler");
        add("avalight:sr_2m_veresk_reload", "SR-2M Veresk doldurulur");
        add("avalight:sr_2m_veresk_shoot", "SR-2M Veresk Ateşler");
        add("avalight:sw1911_reload", "SW1911 Doldurulur");
        add("avalight:sw1911_shoot", "SW1911 Ateşler");
        add("avalight:uav_captured", "Düşman UAV'a yakalandın!");
        add("avalight:uav_captures", "Dürbün yakalamaları");
        add("avalight:voice", "Ses");
        add("avalight:x95r_reload", "X95R Doldurulur");
        add("avalight:x95r_shoot", "X95R ateşler");
        add("avalight:xm8_reload", "XM8 Doldurulur");
        add("avalight:xm8_shoot", "XM8 Ateşler");
        // Block names use the block.avalight: prefix with a colon, while item names further down
        // use item.avalight. with a dot. The two styles are not interchangeable when keys are
        // looked up.
        add("block.avalight:ammo_kit_supplier", "Mühimmat çantası otomatı");
        add("block.avalight:attack_damage_boost_block", "Hasar Arttırıcı Blok");
        add("block.avalight:controller", "Kontrolcü");
        add("block.avalight:explosive_barrel", "Patlayıcı Fıçı");
        add("block.avalight:gun_colouring_table", "AVA Renklendirme Masası");
        add("block.avalight:gun_modifying_table", "AVA Modifying Table");
        add("block.avalight:gun_crafting_table", "AVA Alet Masası");
        add("block.avalight:health_boost_block", "Can Arttırıcı Blok");
        // The repairable glass names are written out one colour at a time rather than generated
        // like the plaster loop above. Each colour has a block key and a _pane key: sixteen
        // colours plus the uncoloured pair, 34 entries in total.
        add("block.avalight:repairable_black_stained_glass", "Onarılabilir Siyah Boyalı Cam");
        add("block.avalight:repairable_black_stained_glass_pane", "Onarılabilir Siyah Boyalı Cam Panel");
        add("block.avalight:repairable_blue_stained_glass", "Onarılabilir Mavi Boyalı Cam");
        add("block.avalight:repairable_blue_stained_glass_pane", "Onarılabilir Mavi Boyalı Cam Panel");
        add("block.avalight:repairable_brown_stained_glass", "Onarılabilir Kahverengi Boyalı Cam");
        add("block.avalight:repairable_brown_stained_glass_pane", "Onarılabilir Kahverengi Boyalı Cam Panel");
        add("block.avalight:repairable_cyan_stained_glass", "Onarılabilir Camgöbeği Boyalı Cam");
        add("block.avalight:repairable_cyan_stained_glass_pane", "Onarılabilir Camgöbeği Boyalı Cam Panel");
        add("block.avalight:repairable_glass", "Onarılabilir Cam");
        add("block.avalight:repairable_glass_pane", "Onarılabilir Cam Panel");
        add("block.avalight:repairable_gray_stained_glass", "Onarılabilir Gri Boyalı Cam");
        add("block.avalight:repairable_gray_stained_glass_pane", "Onarılabilir Gri Boyalı Cam Panel");
        add("block.avalight:repairable_green_stained_glass", "Onarılabilir Yeşil Boyalı Cam");
        add("block.avalight:repairable_green_stained_glass_pane", "Onarılabilir Yeşil Boyalı Cam Panel");
        add("block.avalight:repairable_light_blue_stained_glass", "Onarılabilir açık_mavi Boyalı Cam");
        add("block.avalight:repairable_light_blue_stained_glass_pane", "Onarılabilir açık_mavi Boyalı Cam Panel");
        add("block.avalight:repairable_light_gray_stained_glass", "Onarılabilir açık_gri Boyalı Cam");
        add("block.avalight:repairable_light_gray_stained_glass_pane", "Onarılabilir açık_gri Boyalı Cam Panel");
        add("block.avalight:repairable_lime_stained_glass", "Onarılabilir Açık Yeşil Boyalı Cam");
        add("block.avalight:repairable_lime_stained_glass_pane", "Onarılabilir Açık Yeşil Boyalı Cam Panel");
        add("block.avalight:repairable_magenta_stained_glass", "Onarılabilir Eflatın Boyalı Cam");
        add("block.avalight:repairable_magenta_stained_glass_pane", "Onarılabilir Eflatun Boyalı Cam Panel");
        add("block.avalight:repairable_orange_stained_glass", "Onarılabilir Turuncu Boyalı Cam");
        add("block.avalight:repairable_orange_stained_glass_pane", "Onarılabilir Turuncu Boyalı Cam Panel");
        add("block.avalight:repairable_pink_stained_glass", "Onarılabilir Pembe Boyalı Cam");
        add("block.avalight:repairable_pink_stained_glass_pane", "Onarılabilir Pembe Boyalı Cam Panel");
        add("block.avalight:repairable_purple_stained_glass", "Onarılabilir Mor Boyalı Cam");
        add("block.avalight:repairable_purple_stained_glass_pane", "Onarılabilir Mor Boyalı Cam Panel");
        add("block.avalight:repairable_red_stained_glass", "Onarılabilir Kırmızı Boyalı Cam");
        add("block.avalight:repairable_red_stained_glass_pane", "Onarılabilir Kırmızı Boyalı Cam Panel");
        add("block.avalight:repairable_white_stained_glass", "Onarılabilir Beyaz Boyalı Cam");
        add("block.avalight:repairable_white_stained_glass_pane", "Onarılabilir Beyaz Boyalı Cam Panel");
        add("block.avalight:repairable_yellow_stained_glass", "Onarılabilir Sarı Boyalı Cam");
        add("block.avalight:repairable_yellow_stained_glass_pane", "Onarılabilir Sarı Boyalı Cam Panel");
        // The site_a and site_b names are kept in plain Latin letters with a hyphen.
        add("block.avalight:site_a", "Site - A");
        add("block.avalight:site_b", "Site - B");
        add("block.avalight:void_water_block", "Boşluk Suyu");
        // Death messages use positional arguments. With the arguments ("X", "Y", "Z"), the .weapon
        // form of bullet gives "X Y tarafından Z ile vuruldu". The plain form below the suffix has
        // only the first two slots, and the .weapon suffix adds the third.
        add("death.attack.avalight:bullet", "%1$s %2$s tarafından vuruldu");
        add("death.attack.avalight:bullet.weapon", "%1$s %2$s tarafından %3$s ile vuruldu");
        add("death.attack.avalight:direct", "%1$s %2$s tarafından öldürüldü");
        add("death.attack.avalight:direct.weapon", "%1$s %2$s tarafından %3$s öldürüldü");
        add("death.attack.avalight:explosion", "%1$s %2$s tarafından havaya uçtu");
        add("death.attack.avalight:explosion.weapon", "%1$s %2$s tarafından %3$s kullanarak havaya uçtu");
        // The plain killed message uses only %1$s, so it names just the first argument.
        add("death.attack.avalight:killed", "%1$s geberdi");
        // %2$s is skipped and %3$s is used, which positional indices allow. With the arguments
        // ("X", "Y", "Z") the text is "X Z tarafından öldürüldü", and Y is not shown.
        add("death.attack.avalight:killed.weapon", "%1$s %3$s tarafından öldürüldü");
        // Several entity keys share one display text, such as the guard and prisoner variants.
        // Because the keys stay distinct, each can later be reworded without affecting the others.
        add("entity.avalight:blue_melee_guard", "Gard");
        add("entity.avalight:blue_robot", "XBG-003 Zonda");
        add("entity.avalight:dark_blue_robot", "XBG-006 Barbas");
        add("entity.avalight:eu_soldier", "EU Askeri");
        add("entity.avalight:grenade_launcher_guard", "Gard");
        add("entity.avalight:grey_prisoner", "Mahkum");
        add("entity.avalight:nrf_soldier", "NRF Askeri");
        add("entity.avalight:pistol_guard", "Gard");
        add("entity.avalight:red_prisoner", "Mahkum");
        add("entity.avalight:rifle_guard", "Gard");
        add("entity.avalight:shotgun_guard", "Gard");
        add("entity.avalight:shotgun_prisoner", "Mahkum");
        add("entity.avalight:toxic_smoke_guard", "Gard");
        add("entity.avalight:yellow_prisoner", "Mahkum");
        add("entity.avalight:yellow_robot", "XBG-005 Raum");
        // Item keys use the item.avalight. prefix with a dot. Variant names add a suffix to the
        // base item key, for example ak12_unit_01 after ak12.
        add("item.avalight.ak12", "AK-12");
        add("item.avalight.ak12_unit_01", "AK-12 Birlik 01");
        add("item.avalight.ammo_kit", "Mühimmat Kiti");
        add("item.avalight.ammo_kit_ii", "Mühimmat Kiti II");
        add("item.avalight.beretta_92fs", "Beretta92FS");
        add("item.avalight.beretta_92fs_barbatos", "Beretta Barbatos");
        add("item.avalight.beretta_92fs_sports", "Beretta Sports");
        add("item.avalight.binocular", "Dürbün");
        add("item.avalight.c4", "C4");
        add("item.avalight.colt_saa", "Colt SAA");
        add("item.avalight.colt_saa_bullets", "Colt SAA Mermileri");
        add("item.avalight.d_defense_10ga", "D.Defense 10ga");
        add("item.avalight.d_defense_10ga_bullets", "D.Defense 10ga Mermileri");
        add("item.avalight.eu_standard_boots", "EU Standard Botları");
        add("item.avalight.eu_standard_helmet", "EU Standard Kaskı");
        add("item.avalight.eu_standard_kevlar", "EU Standard Kevlar");
        add("item.avalight.eu_standard_trousers", "EU Standard Pantolonları");
        add("item.avalight.fg42", "FG42");
        add("item.avalight.fg42_dreamcatcher", "FG42 Dreamcatcher");
        add("item.avalight.fg42_magazine", "FG42 Şarjörü");
        add("item.avalight.fg42_sumire", "FG42 Sumire");
        add("item.avalight.field_knife", "Field Bıçağı");
        add("item.avalight.fn_fnc", "FN-FNC");
        add("item.avalight.fn_fnc_dreamcatcher", "FN-FNC Dreamcatcher");
        add("item.avalight.fn_fnc_fullmoon", "FN-FNC Fullmoon");
        add("item.avalight.fn_fnc_magazine", "FN-FNC Şarjörü");
        add("item.avalight.gm94", "GM-94 Bomba Atar");
        add("item.avalight.gm94_grenade", "GM-94 Bombası");
        add("item.avalight.kriss_super_v", "Kriss Super V");
        add("item.avalight.m116a1", "M116A1");
        add("item.avalight.m16_vn", "M16 VN");
        add("item.avalight.m16_vn_frost_snow", "M16 VN Frost Snow");
        add("item.avalight.m18_grey", "M18 Grey");
        add("item.avalight.m18_grey_2", "M18 Grey II");
        add("item.avalight.m18_grey_3", "M18 Grey III");
        add("item.avalight.m18_purple", "M18 Purple");
        add("item.avalight.m18_toxic", "M18 Toxic");
        add("item.avalight.m202", "M202 Roket Atar");
        add("item.avalight.m202_rocket", "M202 Roket");
        add("item.avalight.m24", "M24");
        add("item.avalight.m24_fleur_de_lys", "M24 Fleur-de-lys");
        add("item.avalight.m24_magazine", "M24 Şarjörü");
        add("item.avalight.m4a1_dreamcatcher", "M4A1 Dreamcatcher");
        add("item.avalight.m4a1_magazine", "M4A1 Şarjörü");
        add("item.avalight.m4a1_sumire", "M4A1 Sumire");
        add("item.avalight.m4a1_xplorer", "M4A1 X-Plorer");
        add("item.avalight.m67", "M67");
        add("item.avalight.m67_sports", "M67 Sports");
        add("item.avalight.mauser_c96", "Mauser C96 MP");
        add("item.avalight.mauser_c96_magazine", "Mauser C96 Şarjörü");
        add("item.avalight.mk18", "MK.18 MOD 0");
        add("item.avalight.mk18_air_warfare", "MK.18 Hava Savaşçısı");
        add("item.avalight.mk18_kuyo_mon", "MK.18 Kuyo-mon");
        add("item.avalight.mk18_magazine", "MK.18 Şarşjörü");
        add("item.avalight.mk20", "Mk.20 Proto SSR");
        add("item.avalight.mk20_bald_eagle", "Mk.20 SSR Bald Eagle");
        add("item.avalight.mk20_magazine", "Mk.20 Şarjörü");
        add("item.avalight.mk3a2", "MK3A2");
        add("item.avalight.mosin_nagant", "Mosin-Nagant");
        add("item.avalight.mosin_nagant_ammo", "Mosin-Nagant Mermisi");
        add("item.avalight.mosin_nagant_sports", "Mosin-Nagant Sports");
        add("item.avalight.mosin_nagant_sumire", "Mosin-Nagant Sumire");
        add("item.avalight.mp5k", "MP5K");
        add("item.avalight.mp5k_frost", "MP5K Frost");
        add("item.avalight.mp5k_magazine", "MP5K Şarjörü");
        add("item.avalight.mp5sd5", "MP5SD5");
        add("item.avalight.mp5sd5_magazine", "MP5SD5 Şarjörü");
        add("item.avalight.nrf_standard_boots", "NRF Standard Botları");
        add("item.avalight.nrf_standard_helmet", "NRF Standard Kaskı");
        add("item.avalight.nrf_standard_kevlar", "NRF Standard Kevlar");
        add("item.avalight.nrf_standard_trousers", "NRF Standard Pantolonları");
        add("item.avalight.p226", "P226");
        add("item.avalight.p226_magazine", "P226 Şarjörü");
        add("item.avalight.parachute", "Paraşüt");
        add("item.avalight.pistol_ammo", "Tabanca Mermisi");
        add("item.avalight.python357", "Python.357");
        add("item.avalight.python357_bullets", "Python.357 Mermesi");
        add("item.avalight.python357_gold", "Python Gold");
        add("item.avalight.python357_overrider", "Python OverRider");
        add("item.avalight.regular_pistol_magazine", "Sıradan Tabanca Şarjörü");
        add("item.avalight.regular_rifle_magazine", "Sıradan Tüfek Şarjörü");
        add("item.avalight.regular_sniper_magazine", "Sıradan Keskin Nişancı Tüfeği Şarjörü");
        add("item.avalight.regular_sub_machinegun_magazine", "Sıradan Hafif Makineli Tüfek Şarjörü");
        add("item.avalight.remington870", "Remington870");
        add("item.avalight.remington870_ammo", "Remington870 Mermisi");
        add("item.avalight.remington870_dreamcatcher", "Remington870 Dreamcatcher");
        add("item.avalight.sg556", "SG556");
        add("item.avalight.sg556_black_widow", "SG556 Black Widow");
        add("item.avalight.sg556_magazine", "SG556 Şarjör");
        add("item.avalight.shotgun_ammo", "Pompalı Tüfek Mermisi");
        add("item.avalight.small_pistol_magazine", "Küçük Tabanca Şarjörü");
        add("item.avalight.small_rifle_magazine", "Küçük Tüfek Şarjörü");
        add("item.avalight.small_sniper_magazine", "Küçük Keskin Nişancı Şarjörü");
        add("item.avalight.small_sub_machinegun_magazine", "Küçük Hafif-Makineli Şarjörü");
        add("item.avalight.sniper_ammo", "Keskin Nişancı Mermisi");
        add("item.avalight.sr_25", "Knights SR-25");
        add("item.avalight.sr_25_knut", "Knut's M110");
        add("item.avalight.sr_25_magazine", "SR-25 Şarjör");
        add("item.avalight.sr_2m_veresk", "SR-2M Veresk");
        add("item.avalight.sr_2m_veresk_magazine", "SR-2M Veresk Şarjörü");
        add("item.avalight.sr_2m_veresk_sumire", "SR-2M Veresk Sumire");
        add("item.avalight.sw1911_colt", "Colt SW1911");
        add("item.avalight.sw1911_colt_argento", "SW1911 Argento");
        add("item.avalight.sw1911_colt_magazine", "Colt SW1911 Şarjörü");
        // The weapon_chest keys name one chest per equipment slot: main, melee, projectile,
        // secondary and special weapon.
        add("item.avalight.weapon_chest_main", "Ana Silah Kutusu");
        add("item.avalight.weapon_chest_melee", "Yakın-dövüş Silah Kutusu");
        add("item.avalight.weapon_chest_projectile", "Şarapnel Silah Kutusu");
        add("item.avalight.weapon_chest_secondary", "Ikincil Silah Kutusu");
        add("item.avalight.weapon_chest_special_weapon", "Özel Silah Kutusu");
        add("item.avalight.x95r", "X95R");
        add("item.avalight.x95r_aube", "X95R Aube");
        add("item.avalight.x95r_magazine", "X95R Şarjör");
        add("item.avalight.xm8", "XM8");
        add("item.avalight.xm8_frost", "XM8 Frost");
        add("item.avalight.xm8_magazine", "XM8 Şarjör");
        add("item.avalight.xm8_snowfall", "XM8 Snowfall");
        add("item.avalight.fn57", "FN57");
        add("item.avalight.fn57_snowfall", "FN57 Snowfall");
        add("item.avalight.rk95", "Sako RK.95");
        // Attachment names use the avalight:attachment. prefix followed by the attachment's
        // identifier.
        add("avalight:attachment.x2_hs_scope", "X2 Hs Scope");
        add("avalight:attachment.x4_acog_scope", "X4 Acog Scope");
        add("avalight:attachment.heavy_barrel", "Heavy Barrel");
        add("avalight:attachment.burst_barrel", "Burst Barrel");
        add("avalight:attachment.long_range_barrel", "Long Range Barrel");
        add("avalight:attachment.sharp_shooter_barrel", "Sharp Shooter Barrel");
        add("avalight:attachment.reinforced_barrel", "Reinforced Barrel");
        add("avalight:attachment.spetsnaz_barrel", "Spetsnaz Barrel");
        add("avalight:attachment.custom_trigger", "Custom Trigger");
        add("avalight:attachment.advanced_trigger", "Advanced Trigger");
        add("avalight:attachment.precision_trigger", "Precision Trigger");
        add("avalight:attachment.stability_upgrade", "Stability Upgrade");
        add("avalight:attachment.extended_magazine", "Extended Magazine");
        add("avalight:attachment.mechanism_improvement", "Mechanism Improvement");
        add("avalight:attachment.veteran_mechanism", "Veteran Mechanism");
        add("avalight:attachment.ergonomic_grip", "Ergonomic Grip");
        add("avalight:attachment.prototype_grip", "Prototype Grip");
        add("avalight:attachment.silicon_grip", "Silicon Grip");
        add("avalight:attachment.recoil_control_stock", "Recoil Control Stock");
        add("avalight:attachment.shock_absorber", "Shock Absorber");
        // This key labels the crafting action in the GUI.
        add("avalight:gui.craft", "Craft");
        // One entry is issued per GunStatTypes constant. The key comes from that constant's
        // getKey(), and the text comes from passing its declared enum name() to the parent's
        // getName. Adding a constant adds an entry without editing this method, while renaming a
        // constant changes its displayed text.
        for (GunStatTypes value : GunStatTypes.values())
            add(value.getKey(), getName(value.name()));
        // The long deprecation notice is stored as one value; any wrapping on screen is left to
        // the code that displays it.
        add("avalight:item.tips.magazine_deprecation", "Old magazine types are now deprecated, all guns now uses common types of magazine! You can craft the new one's with existing magazine.");
        add("avalight:item.tips.c4_unplantable", "You can only plant c4 near the bomb site!");
        add("avalight:item.tips.ammo_kit", "Ammo provided by this item is likely applicable for all weapons");
        add("avalight:item.tips.ammo_kit_2", "Can be repaired with gunpowder");
        // The escaped quotes put literal double quotes around Infinity in the value. The output
        // writer handles any re-escaping the file format needs.
        add("avalight:item.tips.ammo_kit_3", "\"Infinity\" enchantment will slowly repair this overtime");
        // The text in parentheses belongs to the same value, so the whole sentence is shown as one
        // line wherever this key is used.
        add("avalight:item.tips.parachute", "Right click to activate/deactivate (unable to deactivate under competitive mode)");
        add("avalight:item.tips.more_info", "Hold Shift for More Info");
        add("avalight:item.tips.empty_hand", "Your main hand is empty!");
        add("avalight:item.tips.ammo", "Ammo");
        add("avalight:item.tips.ammo_type", "Ammo Type");
        // The block.thin, pillar, pillar_wall and stairs keys use the avalight:block. prefix
        // rather than block.avalight:, so they are separate from the block names above.
        add("avalight:block.thin", "Thin");
        add("avalight:block.pillar", "Pillar");
        add("avalight:block.pillar_wall", "Pillar Wall");
        add("avalight:block.stairs", "Stairs");
        // The repairable flower pot name comes after the glass names but uses the same
        // block.avalight: prefix.
        add("block.avalight:repairable_flower_pot", "Repairable Flower Pot");
        // The colouring, crafting and stats titles share the "A.V.A" prefix used by
        // avalight:builders earlier in this method.
        add("avalight:colouring", "A.V.A Colouring");
        add("avalight:crafting", "A.V.A Crafting");
        add("avalight:stats", "A.V.A Gun Stats");
    }
}
