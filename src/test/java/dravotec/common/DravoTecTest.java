/*
 * Starts the mod as FML would, then checks each behavior of the walker through what the game
 * classes record. Before each test, load starts a new DravoTec with the ClientProxy on a config
 * file in a fresh folder, a 40 by 40 floor goes in at y 63 and a walker stands at (0.5, 64, 0.5).
 * DravoTec.instance, DravoTec.proxy and the registry maps are static and shared, and each load
 * overwrites them. Dice fixes the rolls of the walker or the world, and world.record holds sounds,
 * drops and effects as text.
 */
package dravotec.common;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import dravotec.client.*;

/**
 * The jobs in their order, with their rules: the mod started as FML does, a walker on grass
 */
public class DravoTecTest {
	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so the config file starts
	 * absent.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final World world = new World();
	private File config;
	private EntityDravoTec walker;

	@Before
	public void start() throws Exception {
		config = new File(folder.getRoot(), "dravotec.cfg");
		// No text, so the file does not exist yet and preInit writes the defaults that modStart
		// reads back.
		load(null);

		for (int x = -20; x < 20; ++x) {
			for (int z = -20; z < 20; ++z) {
				world.setBlock(x, 63, z, 2);
			}
		}

		walker = walker(0.5);
	}

	/**
	 * Writes the text if given, then starts a new mod; the proxy is set first because init
	 * registers the renderer through it.
	 */
	private void load(String text) throws Exception {
		if (text != null) {
			Files.write(config.toPath(), text.getBytes("UTF-8"));
		}

		DravoTec.instance = new DravoTec();
		DravoTec.proxy = new ClientProxy();
		DravoTec.instance.preInit(new FMLPreInitializationEvent(config));
		DravoTec.instance.init(new FMLInitializationEvent());
	}

	@Test
	public void modStart() throws Exception {
		String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		assertEquals("general {\n    B:randomSkins=true\n    B:doorBusting=true\n}\n", text);
		assertNotNull(EntityRegistry.entities.remove(EntityDravoTec.class));
		// Weight 100, group size 4 to 4, monster type, base biome list.
		assertEquals(Arrays.asList(100, 4, 4, EnumCreatureType.monster, WorldType.base12Biomes), EntityRegistry.spawns.remove(EntityDravoTec.class));
		assertTrue(draw(walker) instanceof ModelDravoTecVillager);
		// maybe is not a boolean, so randomSkins falls back to its default true, while doorBusting
		// reads false.
		load(text.replace("=true", "=maybe").replace("doorBusting=maybe", "doorBusting=false"));
		assertTrue(DravoTec.instance.getRandomSkins() && !DravoTec.instance.getDoorBusting());
	}

	@Test
	public void skins() throws Exception {
		assertTrue(skin(false).matches("/skins/walker[0-5].png") && skin(true).matches("/skins/walker_villager[0-2].png"));
		load("general {\n B:randomSkins=false\n}");
		assertEquals("/mob/zombie.png /mob/zombie_villager.png", skin(false) + " " + skin(true));
	}

	private String skin(boolean villager) {
		walker = walker(0.5);
		walker.setIsVillager(villager);
		// Drawing throws if the texture file is missing from the classpath, so this also checks
		// that the file exists.
		draw(walker);
		return walker.func_70073_O();
	}

	@Test
	public void modelAndPose() {
		ModelBiped model = new ModelDravoTecVillager(0, 0, true);
		// The no-argument model gives the head two boxes, 8x10x8 at texture 0,32 and 2x4x2 at
		// 24,32; the three-argument one gives an 8x6x8 head at 0,0 and texture height 32.
		assertEquals("[0,32 8x10x8, 24,32 2x4x2] [0,0 8x6x8] 32",
				new ModelDravoTecVillager().field_78116_c.boxes + " " + model.field_78116_c.boxes + " " + model.field_78089_u);
		assertEquals(0, draw(walker).field_78112_f.field_78795_f, 1e-6);
		put(new EntityVillager(world), 5.5);
		walker.field_70733_aJ = 0.5F;
		model = draw(walker);
		// With a villager 5 blocks off and swing 0.5, the pitch is about -2.49 (-1.571 - 1.2 +
		// 0.707 * 0.4) and the roll is 0.1.
		assertEquals(-Math.PI / 2 - 1.2 + Math.sin(0.75 * Math.PI) * 0.4, model.field_78112_f.field_78795_f, 1e-5);
		assertEquals(0.1, model.field_78112_f.field_78808_h, 1e-6);
	}

	@Test
	public void targetSensing() {
		EntityPlayer player = put(new EntityPlayer(world), 5.5);
		EntityChicken chicken = put(new EntityChicken(world), -5.5);
		assertTrue(walker.getHasTarget() && walker.isGoodTarget(player) && walker.isGoodTarget(chicken));
		// Setting field_75098_d on the player and field_70128_L on the chicken (which makes
		// func_70089_S false) takes both off; another walker is not a target either.
		player.field_71075_bZ.field_75098_d = true;
		chicken.field_70128_L = true;
		assertFalse(walker.getHasTarget() || walker.isGoodTarget(walker(3.5)));
		// The pig counts at 15 blocks; seesAt expects it seen 5 blocks up but not 6, and not 16.1
		// blocks along x.
		Entity pig = put(new EntityPig(world), 15.5);
		assertTrue(walker.getHasTarget() && seesAt(pig, 3.5, 69));
		assertFalse(seesAt(pig, 16.6, 64) || seesAt(pig, 3.5, 70));
		world.setBlock(2, 65, 0, 1);
		assertFalse(seesAt(pig, 3.5, 64));
	}

	/**
	 * Moves only the prey, then reads getHasTarget at once, with no tick between.
	 */
	private boolean seesAt(Entity prey, double x, double y) {
		prey.func_70107_b(x, y, 0.5);
		return walker.getHasTarget();
	}

	@Test
	public void aiSetUp() throws Exception {
		// With doorBusting on: door breaking and water avoidance on the navigator, 12 tasks and 5
		// target tasks, the second task breaking doors.
		assertTrue(walker.func_70661_as().breakDoors && walker.func_70661_as().avoidsWater);
		assertEquals("12 5", walker.field_70714_bg.tasks.size() + " " + walker.field_70715_bh.tasks.size());
		assertTrue(walker.field_70714_bg.tasks.get(1) instanceof EntityAIBreakDoor);
		load("general {\n B:doorBusting=false\n}");
		walker = walker(0.5);
		assertFalse(walker.func_70661_as().breakDoors || walker.field_70714_bg.tasks.get(1) instanceof EntityAIBreakDoor);
		assertEquals(11, walker.field_70714_bg.tasks.size());
	}

	@Test
	public void migration() {
		// Rolls of 1 fail EntityAIMigrate's 1-in-120 check, so after a tick there is no path.
		walker.field_70146_Z = new Dice(1);
		world.tick();
		assertTrue(walker.func_70661_as().func_75500_f());
		// Rolls of 0 pass it: angle 0 * 2π = 0 and distance 32 + 0, so the target is (0.5 + 32,
		// 0.5) = (32.5, 0.5), reached in about 160 ticks.
		walker.field_70146_Z = new Dice(0);
		int ticks = 0;

		do {
			world.tick();
		} while (++ticks < 400 && !walker.func_70661_as().func_75500_f());

		assertEquals(160, ticks, 1);
		assertEquals(32.5, walker.field_70165_t, 1e-6);
		assertFalse(walker.field_70714_bg.tasks.get(9).func_75253_b());
	}

	@Test
	public void naturalSpawning() {
		walker.field_70146_Z = new Dice(1);
		// With rolls of 1 a spawn is allowed over ids 2 and 12 with nothing at y 65, and refused
		// over ids 1 and 26 or with id 1 or 9 at y 65; rolls of 0 allow id 1 as well.
		assertTrue(spawnsOver(2, 0) && spawnsOver(12, 0) && walker.func_70814_o() && walker.func_70692_ba());
		assertFalse(spawnsOver(1, 0) || spawnsOver(26, 0) || spawnsOver(2, 1) || spawnsOver(2, 9));
		walker.field_70146_Z = new Dice(0);
		assertTrue(spawnsOver(1, 0));
	}

	private boolean spawnsOver(int below, int inTheWay) {
		world.setBlock(0, 63, 0, below);
		world.setBlock(0, 65, 0, inTheWay);
		return walker.func_70601_bi();
	}

	@Test
	public void newWalkers() {
		String flags = "";

		// The world's floats: 0.01 gives a villager, 0.06 a child and 0.09 neither.
		for (double roll : new double[] { 0.01, 0.06, 0.09 }) {
			world.field_73012_v = new Dice(roll);
			walker = walker(0.5);
			walker.func_82163_bD();
			flags += walker.isVillager() + " " + walker.func_70631_g_() + ", ";
		}

		assertEquals("true false, false true, false false, ", flags);
		// Roll 0 at the starting difficulty asks nextInt(16) then nextInt(8) and gives item 276;
		// at difficulty 1, roll 4 asks only nextInt(32) and gives nothing.
		assertEquals("[16, 8] 276", weapon(0));
		world.field_73013_u = 1;
		assertEquals("[32] null", weapon(4));
	}

	private String weapon(int roll) {
		Dice dice = new Dice(roll);
		walker = walker(0.5);
		walker.field_70146_Z = dice;
		walker.addRandomEquipment();
		ItemStack held = walker.func_70694_bm();
		return dice.bounds + " " + (held == null ? null : held.field_77993_c);
	}

	@Test
	public void combat() {
		walker.field_70146_Z = new Dice(2);
		assertTrue(walker.func_70097_a(new DamageSource(null).func_76349_b(), 4));
		assertTrue(walker.func_70097_a(new DamageSource(null), 4));
		EntityPlayer player = put(new EntityPlayer(world), 1.5);
		walker.func_70062_b(0, new ItemStack(Item.field_77716_q));
		walker.func_70652_k(player);
		walker.setChild(true);
		// Order: walker health, player health, walker armor, max health, creature attribute, then
		// func_70616_bs, read after setChild(true).
		assertEquals("3 10 2 20 UNDEAD 1.2", walker.func_70630_aN() + " " + player.func_70630_aN() + " " + walker.func_70658_aO()
				+ " " + walker.func_70667_aM() + " " + walker.func_70668_bt() + " " + walker.func_70616_bs());
	}

	@Test
	public void daylight() {
		assertTrue(helmetBreaks(walker));
		walker.setChild(true);
		assertFalse(helmetBreaks(walker));
		world.field_72995_K = true;
		assertFalse(helmetBreaks(walker(0.5)));
	}

	private boolean helmetBreaks(EntityDravoTec walker) {
		ItemStack helmet = new ItemStack(Item.field_77812_ad);
		helmet.func_77964_b(helmet.func_77958_k());
		walker.func_70062_b(4, helmet);
		walker.field_70146_Z = new Dice(0);
		walker.func_70636_d();
		return walker.func_71124_b(4) == null;
	}

	@Test
	public void dropsAndSounds() {
		walker.field_70146_Z = new Dice(0);
		// Dice(0) hits EntityLiving's 1-in-80 idle sound roll.
		world.tick();
		walker.func_70036_a(0, 64, 0, 0);
		walker.field_70146_Z = new Dice(1);
		// Dice(1) misses the 1-in-40 rare drop at death; the loop below then calls it directly
		// with rolls 0, 1 and 2.
		walker.func_70097_a(new DamageSource(null), 100);
		walker = walker(0.5);
		walker.func_70062_b(0, new ItemStack(Item.field_77716_q));
		walker.field_70146_Z = new Dice(1);
		walker.func_70097_a(new DamageSource(null), 100);

		for (int i = 0; i < 3; ++i) {
			walker.field_70146_Z = new Dice(i);
			walker.func_70600_l(0);
		}

		assertEquals("[mob.zombie.say, mob.zombie.step, mob.zombie.hurt, mob.zombie.death, drop 367 x1, mob.zombie.hurt, "
				+ "mob.zombie.death, drop 267 x1, drop 265 x1, drop 391 x1, drop 392 x1]", world.record.toString());
	}

	@Test
	public void infection() {
		world.field_73013_u = 3;
		world.field_73012_v = new Dice(0.5);
		EntityVillager villager = put(new EntityVillager(world), 1.5);
		villager.func_70873_a(-24000);

		// Each death runs the killer's func_70074_a, which here turns the villager into a walker
		// where it stood.
		while (villager.func_70089_S()) {
			walker.func_70652_k(villager);
		}

		EntityDravoTec risen = (EntityDravoTec) last();
		assertTrue(risen.isVillager() && risen.func_70631_g_() && risen.field_70165_t == 1.5 && world.record.contains("effect 1016"));
		assertFalse(infects(1, 0) || infects(2, 1));
		assertTrue(infects(2, 0));
	}

	/**
	 * Calls the kill hook directly and is true when the villager has left the world's list: not at
	 * difficulty 1, nor at 2 with roll 1, but yes at 2 with roll 0.
	 */
	private boolean infects(int difficulty, double roll) {
		world.field_73013_u = difficulty;
		walker.field_70146_Z = new Dice(roll);
		EntityVillager villager = put(new EntityVillager(world), 1.5);
		walker.func_70074_a(villager);
		return !world.field_72996_f.contains(villager);
	}

	@Test
	public void cure() {
		weaken(walker);
		EntityPlayer player = holding(Item.field_77778_at);
		player.func_71045_bC().func_77964_b(1);
		assertFalse(walker.func_70085_c(player) || walker.func_70085_c(holding(Item.field_77737_bm)));
		walker.setIsVillager(false);
		assertFalse(walker.func_70085_c(holding(Item.field_77778_at)));
		walker.setIsVillager(true);
		walker.setChild(true);
		walker.field_70146_Z = new Dice(0);
		player = holding(Item.field_77778_at);
		assertTrue(walker.func_70085_c(player) && player.func_71045_bC() == null && walker.func_70644_a(Potion.field_76420_g));
		assertEquals("[mob.zombie.remedy]", world.record.toString());
		assertFalse(walker.func_70085_c(holding(Item.field_77778_at)));

		// With rolls of 0 and nothing nearby, conversion takes 3600 ticks: still a walker after
		// 3599.
		for (int i = 0; i < 3599; ++i) {
			world.tick();
		}

		assertTrue(world.field_72996_f.contains(walker));
		world.tick();
		EntityVillager villager = (EntityVillager) last();
		assertTrue(villager.func_70631_g_() && villager.func_70644_a(Potion.field_76431_k) && world.record.contains("effect 1017"));
		player = holding(Item.field_77778_at);
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(weaken(walker(0.5)).func_70085_c(player) && player.func_71045_bC() != null);
	}

	private EntityDravoTec weaken(EntityDravoTec walker) {
		walker.setIsVillager(true);
		walker.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 0));
		return walker;
	}

	private EntityPlayer holding(Item item) {
		EntityPlayer player = put(new EntityPlayer(world), 1.5);
		player.field_71071_by.func_70299_a(0, new ItemStack(item));
		return player;
	}

	@Test
	public void saveAndLoadAndBoost() {
		assertEquals(-1, conversionTime());
		walker.setChild(true);
		walker.setIsVillager(true);
		walker.startConversion(100);
		NBTTagCompound nbt = new NBTTagCompound();
		walker.func_70014_b(nbt);
		world.func_72900_e(walker);
		walker = walker(0.5);
		walker.func_70037_a(nbt);
		assertTrue(walker.func_70631_g_() && walker.isVillager() && conversionTime() == 100);
		// With these blocks nearby, one tick with rolls of 0 takes 4 off, from 100 to 96.
		world.setBlock(1, 64, 0, 101);
		world.setBlock(0, 65, 1, 26);
		world.setBlock(-2, 64, -1, 101);
		walker.field_70146_Z = new Dice(0);
		world.tick();
		assertEquals(96, conversionTime());
		walker.field_70146_Z = new Random();

		for (int i = 0; i < 96; ++i) {
			world.tick();
		}

		assertTrue(last() instanceof EntityVillager);
	}

	private int conversionTime() {
		NBTTagCompound nbt = new NBTTagCompound();
		walker.func_70014_b(nbt);
		return nbt.func_74762_e("ConversionTime");
	}

	@Test
	public void lightning() {
		walker.func_70077_a(new EntityLightningBolt(world));
		// 160 matches 8 seconds in func_70015_d, which stores seconds * 20; 16 matches 5 damage
		// through armor 2, as 20 - 5 * 23 / 25 = 20 - 4.
		assertEquals("[explosion, mob.zombie.hurt] 16 160", world.record + " " + walker.func_70630_aN() + " " + walker.field_70151_c);
	}

	/**
	 * Puts the entity at (x, 64, 0.5), on the floor and level with the walker, then adds it to the
	 * world.
	 */
	private <T extends Entity> T put(T entity, double x) {
		entity.func_70107_b(x, 64, 0.5);
		world.func_72838_d(entity);
		return entity;
	}

	private EntityDravoTec walker(double x) {
		return put(new EntityDravoTec(world), x);
	}

	/**
	 * The newest entity in the world's list, where a conversion leaves its result.
	 */
	private Entity last() {
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	/**
	 * The renderer from the last load; its one model is shared by every walker drawn.
	 */
	private ModelBiped draw(EntityDravoTec walker) {
		RenderLiving render = (RenderLiving) RenderingRegistry.renderers.get(EntityDravoTec.class);
		render.func_76986_a(walker, 0, 0, 0, 0, 0);
		return (ModelBiped) render.field_77045_g;
	}

	/**
	 * A Random with fixed answers: nextInt gives the value cast to int whatever the bound, so
	 * Dice(0.5) gives 0; nextFloat gives the value and nextBoolean gives value != 0; nextDouble
	 * and the rest stay random.
	 */
	private static class Dice extends Random {
		/**
		 * The bound of each nextInt call, in order.
		 */
		private final List<Integer> bounds = new ArrayList<>();
		private final double value;

		Dice(double value) {
			this.value = value;
		}

		@Override
		public int nextInt(int bound) {
			bounds.add(bound);
			return (int) value;
		}

		@Override
		public float nextFloat() {
			return (float) value;
		}

		@Override
		public boolean nextBoolean() {
			return value != 0;
		}
	}
}
