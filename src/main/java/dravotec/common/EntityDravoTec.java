package dravotec.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTwardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Hostile mob whose data-watcher slots 12 (child), 13 (villager) and 14 (converting) are
 * registered in func_70088_a. The conversion countdown runs only on the server.
 */
public class EntityDravoTec extends EntityMob {
	private int conversionTime = 0;
	private String villagerTexture;
	private final float attackDistance = 16.0F;

	public EntityDravoTec(World world) {
		super(world);
		
		// Skins are fixed at construction: walker0–5 and walker_villager0–2.
		boolean randomSkins = DravoTec.instance.getRandomSkins();

		if(randomSkins) {
			this.field_70750_az = "/skins/walker" + this.field_70146_Z.nextInt(6) + ".png";
			this.villagerTexture = "/skins/walker_villager" + this.field_70146_Z.nextInt(3) + ".png";
		} else {
			this.field_70750_az = "/mob/zombie.png";
			this.villagerTexture = "/mob/zombie_villager.png";
		}
		

		// The tasks below copy field_70697_bw when they are built, so it must be set before them.
		this.field_70697_bw = 0.28F;

		this.func_70661_as().func_75491_a(true);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

		// Adds the break task only if the config option is true
		if (DravoTec.instance.getDoorBusting()) {
			this.func_70661_as().func_75498_b(true);
			this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		}

		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this,
				this.field_70697_bw + 0.01F));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this,
				EntityVillager.class, this.field_70697_bw, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this,
				EntityChicken.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this,
				EntityPig.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTwardsRestriction(this,
				this.field_70697_bw));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this,
				this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIMigrate(this, 0.2F));
		this.field_70714_bg
				.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class,
						8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, this.attackDistance, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityVillager.class, this.attackDistance, 0, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityChicken.class, this.attackDistance, 8, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPig.class, this.attackDistance, 8, false));

	}

	/**
	 * Checks if there is a valid target within 16 blocks of the walker
	 * 
	 * @return true if there is a valid target near the walking dead
	 */
	public boolean getHasTarget() {
		return this.isAttackableEntity(this, this.attackDistance);
	}

	/**
	 * Checks if any valid target (player, villager, chicken or pig) is within a
	 * given range (in blocks)
	 * 
	 * @param entityLiving
	 *            the entity whose position the distance is measured from
	 * @param distance
	 *            the distance in blocks
	 * @return true if there is an attackable entity within range, false
	 *         otherwise
	 */
	public boolean isAttackableEntity(EntityLiving entityLiving, double distance) {
		// The box grows by distance sideways but only 4 vertically. A target farther above or
		// below than that is never found, even inside distance.
		List list = field_70170_p.func_82733_a(EntityLiving.class,
				this.field_70121_D.func_72314_b(distance, 4.0D, distance), null);

		Iterator iter = list.iterator();

		while (iter.hasNext()) {
			// The query is filtered to EntityLiving, so every element takes this cast.
			EntityLiving target = (EntityLiving) iter.next();

			if (isGoodTarget(target)) {
				double dist = target.func_70092_e(entityLiving.field_70165_t,
						entityLiving.field_70163_u, entityLiving.field_70161_v);

				//check if target is within range
				if (dist < (distance * distance)) {
					return true;
				}
			}

		}

		return false;
	}

	/**
	 * Checks whether the entity is a living, visible player (not in creative
	 * mode), villager, chicken or pig
	 * 
	 * @param target
	 *            the target to check
	 * @return true if the entity is a valid target
	 */
	public boolean isGoodTarget(EntityLiving target) {
		if (target == null) {
			return false;
		}

		if (target == this) {
			return false;
		}

		if (!target.func_70089_S()) {
			return false;
		}

		boolean player = target instanceof EntityPlayer;
		boolean villager = (target instanceof EntityVillager);
		boolean chicken = (target instanceof EntityChicken);
		boolean pig = (target instanceof EntityPig);

		//check for creative players
		if (player && ((EntityPlayer) target).field_71075_bZ.field_75098_d) {
			return false;
		}

		if (!(player || villager
				|| chicken || pig) || !func_70685_l(target)) {
			return false;
		}

		return true;
	}

	/**
	 * Called when the mob is hit by something. Projectile hits deal extra
	 * damage.
	 */
	@Override
	public boolean func_70097_a(DamageSource damageSource, int damage) {
		if (func_85032_ar()) {
			return false;
		} else if (super.func_70097_a(damageSource, damage)) {
			if (damageSource.func_76352_a()) {
				// super has already applied the hit. Here, when func_76352_a is true, damage × 1–3 is
				// applied again, for example 4 → 4, 8 or 12 extra.
				damage = damage * (field_70146_Z.nextInt(3) + 1);
				func_70665_d(damageSource, damage);
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void func_70636_d() {
		// The item in slot 4 wears out in bright daylight under the open sky
		if (field_70170_p.func_72935_r() && !field_70170_p.field_72995_K && !func_70631_g_()) {
			float brightness = this.func_70013_c(1.0F);
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			boolean canSeeBlock = field_70170_p.func_72937_j(x, y, z);

			// The chance per tick at brightness 1.0 is (0.6 × 2) / 30 = 4%. Just above 0.5 it is
			// about 0.67%.
			if (brightness > 0.5F
					&& field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F
					&& canSeeBlock) {
				ItemStack itemstack = func_71124_b(4);

				if (itemstack != null && itemstack.func_77984_f()) {
					// Each pass adds 0 or 1 point of damage.
					itemstack.func_77964_b(itemstack.func_77952_i()
							+ field_70146_Z.nextInt(2));

					if (itemstack.func_77952_i() >= itemstack
							.func_77958_k()) {
						// Once damage reaches func_77958_k, the stack goes to func_70669_a and
						// slot 4 is emptied.
						func_70669_a(itemstack);
						func_70062_b(4, null);
					}
				}
			}
		}

		super.func_70636_d();
	}

	protected boolean func_70814_o() {
		return true;
	}

	/**
	 * Checks if the position is allowed / can spawn
	 */
	public boolean func_70601_bi() {
		int x = MathHelper.func_76128_c(field_70165_t);
		// y comes from the bounding-box bottom, so y - 1 is the block directly underneath.
		int y = MathHelper.func_76128_c(field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(field_70161_v);

		//checks if there is anything in the way
		boolean notColliding = field_70170_p.func_72945_a(this,
				field_70121_D).isEmpty();
		//checks if it is in a liquid
		boolean isLiquid = field_70170_p.func_72953_d(field_70121_D);

		boolean isGrass = field_70170_p.func_72798_a(x, y - 1, z) == Block.field_71980_u.field_71990_ca;
		boolean isSand = field_70170_p.func_72798_a(x, y - 1, z) == Block.field_71939_E.field_71990_ca;
		// nextInt runs first, so the random source is drawn on every call. Stone passes only 1
		// time in 16.
		boolean isStone = field_70146_Z.nextInt(16) == 0
				&& field_70170_p.func_72798_a(x, y - 1, z) == Block.field_71981_t.field_71990_ca;

		return (isGrass || isSand || isStone) && notColliding
				&& !isLiquid;
	}

	@Override
	public float func_70616_bs() {
		// Children return 1.2 × the super value.
		return super.func_70616_bs() * (func_70631_g_() ? 1.2F : 1.0F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// All three flags start at 0, and the getters test for exactly 1.
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));

	}

	@SideOnly(Side.CLIENT)
	public String func_70073_O() {
		return this.isVillager() ? this.villagerTexture : field_70750_az;
	}

	public int func_70667_aM() {
		return 20;
	}

	@Override
	public int func_70658_aO() {
		// Two is added to the super value, with the total capped at 20.
		int armor = super.func_70658_aO() + 2;

		if (armor > 20) {
			armor = 20;
		}

		return armor;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * Reads the child flag from the data watcher
	 */
	@Override
	public boolean func_70631_g_() {
		return this.func_70096_w().func_75683_a(12) == 1;
	}

	/**
	 * Sets or clears the walker's child flag
	 */
	public void setChild(boolean set) {
		this.func_70096_w().func_75692_b(12, Byte.valueOf((byte) (set ? 1 : 0)));
	}

	public boolean isVillager() {
		return this.func_70096_w().func_75683_a(13) == 1;
	}
	
	public void setIsVillager(boolean set) {
		this.func_70096_w().func_75692_b(13, Byte.valueOf((byte) (set ? 1 : 0)));
	}

	@Override
	public void func_70071_h_() {
		// Each tick subtracts a boost of at least 1, and only while slot 14 is 1.
		if (!this.field_70170_p.field_72995_K && this.isConverting()) {
			int timeBoost = getConversionTimeBoost();
			this.conversionTime -= timeBoost;

			if (this.conversionTime <= 0) {
				// This removes the entity, yet super.func_70071_h_ still runs afterwards.
				this.convertToVillager();
			}
		}

		super.func_70071_h_();
	}

	public void func_70077_a(EntityLightningBolt entityLightningBolt) {
		this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,
				0.5F, true, true);
		func_70081_e(5);
		func_70015_d(8);
	}

	/**
	 * Gets how strong the walking dead attack is
	 */
	public int func_82193_c(Entity entity) {
		ItemStack heldItem = func_70694_bm();
		int attackStrength = 4;

		if (heldItem != null) {
			// Attack strength is 4 plus the held item's func_77971_a value.
			attackStrength += heldItem.func_77971_a(this);
		}

		return attackStrength;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		return "mob.zombie.say";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

	/**
	 * Plays step sound at given x, y, z for the entity
	 */
	protected void func_70036_a(int x, int y, int z, int unused) {
		func_85030_a("mob.zombie.step", 0.2F, 1.0F);
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	protected int func_70633_aT() {
		ItemStack heldItem = func_70694_bm();

		if (heldItem != null) {
			// A held item replaces the default drop.
			return heldItem.field_77993_c;
		}
		return Item.field_77737_bm.field_77779_bT;
	}

	/**
	 * What type of mob this is (monster, animal, ambient, etc)
	 */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Drops one of three random rare items
	 */
	protected void func_70600_l(int unused) {
		// nextInt(3) returns 0–2, so default is never reached.
		int choice = field_70146_Z.nextInt(3);
		switch (choice) {
		case 0:
			func_70025_b(Item.field_77703_o.field_77779_bT, 1);
			break;
		case 1:
			func_70025_b(Item.field_82797_bK.field_77779_bT, 1);
			break;
		case 2:
			func_70025_b(Item.field_82794_bL.field_77779_bT, 1);
			break;
		default: // should never happen...
			break;
		}
	}

	/**
	 * Adds random armor and sometimes a weapon
	 */
	protected void addRandomEquipment() {
		super.func_82164_bB();
		// Chance of an item is 1/16 when field_73013_u > 1, else 1/32. Only 4 of the 8 cases give
		// one, so the overall odds are 1/32 or 1/64.
		int maxInt = this.field_70170_p.field_73013_u > 1 ? 16 : 32;

		if (field_70146_Z.nextInt(maxInt) == 0) {
			int i = field_70146_Z.nextInt(8);

			switch (i) {
			case 0:
				func_70062_b(0, new ItemStack(Item.field_77718_z));
				break;
			case 1:
				func_70062_b(0, new ItemStack(Item.field_77716_q));
				break;
			case 2:
				func_70062_b(0, new ItemStack(Item.field_77673_A));
				break;
			case 3:
				func_70062_b(0, new ItemStack(Item.field_77695_f));
				break;
			default: // no weapon for the other 4 options
				break;
			}
		}
	}
	
	/**
	 * Writes the walker's data to NBT
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound)
    {
		super.func_70014_b(nbttagcompound);
		
		if (this.func_70631_g_())
        {
            nbttagcompound.func_74757_a("IsBaby", true);
        }
		if (this.isVillager())
		{
			nbttagcompound.func_74757_a("IsVillager", true);
		}	
		
		// -1 marks "not converting." The reader restarts only on values > -1, so a saved 0
		// converts on the next tick.
		nbttagcompound.func_74768_a("ConversionTime", this.isConverting() ? this.conversionTime : -1);

    }
	
	/**
	 * Reads the walker's data from NBT
	 * 
	 * @param nbttagcompound
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound)
	{
        super.func_70037_a(nbttagcompound);
        
        // A missing key reads as false, so older saves load as adult non-villagers.
        if (nbttagcompound.func_74767_n("IsBaby"))
        {
            this.setChild(true);
        }
        
        if (nbttagcompound.func_74767_n("IsVillager"))
		{
			this.setIsVillager(true);
		}
        
        if (nbttagcompound.func_74764_b("ConversionTime") && nbttagcompound.func_74762_e("ConversionTime") > -1)
		{
			// This re-runs startConversion, which also reapplies the potion effect and sends
			// status 16 again.
			this.startConversion(nbttagcompound.func_74762_e("ConversionTime"));
		}        
	}
	
	
	/**
     * This method gets called when the entity kills another one.
     */
	@Override
    public void func_70074_a(EntityLiving entityLiving)
    {
        super.func_70074_a(entityLiving);

        // A value of 2 converts half the time; above 2 always converts; below 2 never does.
        if (this.field_70170_p.field_73013_u >= 2 && entityLiving instanceof EntityVillager)
        {
        	if(this.field_70170_p.field_73013_u == 2 && this.field_70146_Z.nextBoolean())
        	{
        		return;
        	}
        	
        	EntityDravoTec newWalker = new EntityDravoTec(this.field_70170_p);
        	// Position is copied before the victim is removed.
        	newWalker.func_82149_j(entityLiving);
			this.field_70170_p.func_72900_e(entityLiving);
			// func_82163_bD can itself set the child flag, so both flags are forced afterwards.
			newWalker.func_82163_bD();
			newWalker.setIsVillager(true);
			newWalker.setChild(entityLiving.func_70631_g_());
			this.field_70170_p.func_72838_d(newWalker);
			this.field_70170_p.func_72889_a(null, 1016, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 0);
        }
    }
	
	/**
	 * Initialize this creature.
	 */
	public void func_82163_bD()
	{
		float roll = this.field_70170_p.field_73012_v.nextFloat();
		
		// Villager for roll < 0.05 (5%), child for 0.05–0.08 (about 3%); never both.
		if (roll < 0.05F)
		{
			this.setIsVillager(true);
		}
		else if(roll >= 0.05 && roll <= 0.08)
		{
			this.setChild(true);
		}

		this.addRandomEquipment();
		this.func_82162_bC();
	}
	
	// ----------- CURING ZOMBIES CODE -----------
	
	/**
	 * Starts the cure when a player uses the right item on an affected
	 * villager walker
	 */
    public boolean func_70085_c(EntityPlayer entityPlayer)
    {
		ItemStack equippedItem = entityPlayer.func_71045_bC();
		// The item must be field_77778_at with damage 0, and the walker must be a villager
		// carrying field_76437_t.
		if(equippedItem != null && equippedItem.func_77973_b() == Item.field_77778_at &&  equippedItem.func_77960_j() == 0 && this.isVillager() && this.func_70644_a(Potion.field_76437_t))
		{
			if(!entityPlayer.field_71075_bZ.field_75098_d){
				// Creative players keep the item.
				--equippedItem.field_77994_a;
			}
			if(equippedItem.field_77994_a <= 0){
				// An empty stack is removed from the currently selected slot.
				entityPlayer.field_71071_by.func_70299_a(entityPlayer.field_71071_by.field_70461_c, null);
			}
			
			if (!this.field_70170_p.field_72995_K)
	        {
	            // nextInt(2401) gives 0–2400, so conversion takes 3600–6000 ticks before any
	            // boost.
	            this.startConversion(this.field_70146_Z.nextInt(2401) + 3600);
	        }
    		
			return true;
		}
		return false;
    }
	
	/**
	 * Starts converting the entity to a villager
	 * @param conTime
	 */
	protected void startConversion(int conTime)
	{
		this.conversionTime = conTime;
        // Slot 14 is what isConverting reads; the countdown only runs while it is 1.
        this.func_70096_w().func_75692_b(14, (byte) 1);
        this.func_82170_o(Potion.field_76437_t.field_76415_H);
        // Math.min caps the amplifier at 0. For field_73013_u of 3, min(2, 0) = 0; for 0 it is -1.
        this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, conTime, Math.min(this.field_70170_p.field_73013_u - 1, 0)));
        // The client handles status 16 in func_70103_a, which plays the remedy sound.
        this.field_70170_p.func_72960_a(this, (byte)16);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte status)
    {
        if (status == 16)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(status);
        }
    }
    
    public boolean isConverting()
    {
        return this.func_70096_w().func_75683_a(14) == 1;
    }
    
    /**
     * Converts the zombie to a villager
     */
    protected void convertToVillager()
    {
        EntityVillager entityvillager = new EntityVillager(this.field_70170_p);
        entityvillager.func_82149_j(this);
        entityvillager.func_82163_bD();
        entityvillager.func_82187_q();
        
        
        if (this.func_70631_g_())
        {
            // Child walkers pass -24000 to func_70873_a.
            entityvillager.func_70873_a(-24000);
        }

        // Both entities share one position through func_82149_j, and this one is removed before
        // the villager is added.
        this.field_70170_p.func_72900_e(this);
        this.field_70170_p.func_72838_d(entityvillager);
        entityvillager.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 0));
        this.field_70170_p.func_72889_a(null, 1017, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
        System.out.println("Converted walker to villager!");
    }
    
    /**
     * Calculates the boost to the conversion time of the zombie
     * @return the boost in time
     */
    protected int getConversionTimeBoost()
    {
        // The base boost is 1. With a 1% chance per tick, up to 14 matching blocks nearby are
        // counted, and each adds 1 with 30% odds, so the maximum boost is 15.
        int boostTime = 1;
        float increaseChance = 0.01f;
        int radius = 4;
        int maxBlocks = 14;
        
        if (this.field_70146_Z.nextFloat() < increaseChance)
        {
            int blocksFound = 0;

            // The int cast truncates, so each axis spans pos - 4 to pos + 3 (8 values, 512 blocks
            // in all).
            for (int x = (int) this.field_70165_t - radius; x < (int) this.field_70165_t + radius && blocksFound < maxBlocks; ++x)
            {
                for (int y = (int) this.field_70163_u - radius; y < (int) this.field_70163_u + radius && blocksFound < maxBlocks; ++y)
                {
                    for (int z = (int) this.field_70161_v - radius; z < (int) this.field_70161_v + radius && blocksFound < maxBlocks; ++z)
                    {
                        int blockID = this.field_70170_p.func_72798_a(x, y, z);

                        if (blockID == Block.field_72002_bp.field_71990_ca || blockID == Block.field_71959_S.field_71990_ca)
                        {
                            if (this.field_70146_Z.nextFloat() < 0.3f)
                            {
                                ++boostTime;
                            }

                            ++blocksFound;
                        }
                    }
                }
            }
        }

        return boostTime;
    }
}
