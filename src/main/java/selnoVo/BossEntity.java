/*
 * Animates and draws the boss entities, choosing behaviour by the inherited type code. Type 15 is
 * a large body that moves types 16 to 19 onto itself as attached parts, type 14 hovers and fires a
 * beam, and types 9 to 13 walk, recoil or jump. Each tick, update first runs the inherited Entity
 * update and then the per-type movement, recoil, bob and jump steps. After that, render reads the
 * fields update left and draws from images held in Entity. Other types, including 9, 10 and 12,
 * fall through to the inherited render. The static verticalOffset, targetX and shotOffset are
 * shared by every instance, and staticSuperCleaningRoutine zeroes all three.
 */
package selnoVo;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Particle;

public final class BossEntity extends Entity
{
	/**
	 * Only type 10 sets this, and only while inAttackRange holds; while it is true, update pins
	 * animState to 4.
	 */
	private boolean    attacking;
	/**
	 * Type 15 flap row, toggled between 0 and 1 on every render call and multiplied by the
	 * 23-pixel row height.
	 */
	private int        flapFrame;
	private static int verticalOffset;
	/**
	 * In this class, only the type 16 branch of render reads this; that part turns toward it once
	 * it is more than 50 pixels away.
	 */
	public static int  targetX;
	/**
	 * Hover drift for type 14, stepped by update; render adds it to the body, the beam and the
	 * health bar.
	 */
	private int        offsetX;
	private int        offsetY;
	private int        animTick;
	private int        bobTick;
	/**
	 * Beam width in pixels, swept by render between 8 and 0.
	 */
	private int        beamWidth;
	/**
	 * While false, render narrows the beam. It is set true at width 0 and false at width 8, so the
	 * width runs 8 down to 0 and back.
	 */
	private boolean    beamShrinking;
	/**
	 * One-pixel bob for types 11 and 13, raised at bobCounter 5 and cleared at 0 of a ten-tick
	 * cycle.
	 */
	private int        bobOffset;
	private int        bobCounter;
	/**
	 * Hand sprite position for types 11 and 13, relative to posX and posY; render picks it from
	 * animState.
	 */
	private int        handOffsetX;
	private int        handOffsetY;
	/**
	 * Shifts the type 11 upper body 4 pixels against its facing.
	 */
	private int        handBaseShift;
	/**
	 * Row of the two-frame jet flame strip, driven by frameCounter.
	 */
	private int        frameIndex;
	private int        frameCounter;
	private int        stateCounter;
	private Random     random;
	/**
	 * Rise per update while jumping; it starts at 18 and drops by one each tick.
	 */
	private int        jumpStrength;
	/**
	 * Extra downward offset of type 15 shots, growing by 2 per update while action 43 runs.
	 */
	public static int  shotOffset;

	static
	{
		CalraRel.classLoaded("selnoVo.in");
	}

	public BossEntity(final int id, final byte slot, final int x, final int y, final boolean remote, final int direction, final byte character)
	{
		super(id, slot, x, y, remote, direction, character);
		this.attacking = false;
		this.beamWidth = 8;
		this.handOffsetX = 0;
		this.handOffsetY = 0;
		this.handBaseShift = 0;
		this.random = new Random();
		this.jumpStrength = 18;
		// Type 9 spawns a particle at its starting position as soon as it is created.
		if (this.type == 9)
		{
			new Particle(this.posX, this.posY, (byte) 1);
		}
		if (this.type == 11 || this.type == 12)
		{
			this.noTracking = true;
		}
		// All six types from 14 to 19 ignore gravity.
		if (this.type == 14 || this.type == 15 || this.type == 17 || this.type == 16 || this.type == 19 || this.type == 18)
		{
			this.noGravity = true;
		}
	}

	public final void reset()
	{
		super.reset();
	}

	/**
	 * The bar's top edge is posY + 5 - barHeight, so 50 puts it 45 pixels above posY and -7 puts
	 * it 12 below; nothing is drawn in state 5 or once hp reaches 0.
	 */
	private void drawHealthBar(final Graphics g, final int barHeight)
	{
		if (this.state != 5 && this.hp > 0)
		{
			g.setColor(16777215);
			// The bar is 25 pixels wide, with barHeight giving its height above posY. The fill is capped
			// at 25, and its colour is green above 16, orange above 8 and red otherwise.
			g.fillRect(this.posX - 15 + this.offsetX, this.posY + 5 - barHeight + this.offsetY, 25, 4);
			if (this.healthBarWidth > 16)
			{
				g.setColor(65280);
			}
			else if (this.healthBarWidth > 8)
			{
				g.setColor(16744512);
			}
			else
			{
				g.setColor(16711680);
			}
			if (this.healthBarWidth > 25)
			{
				this.healthBarWidth = 25;
			}
			g.fillRect(this.posX - 15 + this.offsetX, this.posY + 5 - barHeight + this.offsetY, this.healthBarWidth, 4);
			g.setColor(0);
			g.drawRect(this.posX - 15 + this.offsetX, this.posY + 5 - barHeight + this.offsetY, 25, 4);
		}
	}

	public final void render(final Graphics graphics)
	{
		if (!this.visible)
		{
			return;
		}
		if (this.type == 11)
		{
			// 0 draws unmirrored; 2 is Sprite.TRANS_MIRROR, used for any direction other than 2.
			int transform = 0;
			if (this.direction == 2)
			{
				if (this.animState == 1)
				{
					this.handOffsetX = 15;
					this.handOffsetY = 0;
				}
				if (this.animState == 2)
				{
					this.handOffsetX = 15;
					this.handOffsetY = -5;
				}
				if (this.animState == 3)
				{
					this.handOffsetX = 7;
					this.handOffsetY = -12;
				}
				this.handBaseShift = 4;
			}
			else
			{
				transform = 2;
				if (this.animState == 1)
				{
					this.handOffsetX = -15;
					this.handOffsetY = 0;
				}
				if (this.animState == 2)
				{
					this.handOffsetX = -15;
					this.handOffsetY = -5;
				}
				if (this.animState == 3)
				{
					this.handOffsetX = -7;
					this.handOffsetY = -12;
				}
				this.handBaseShift = -4;
			}
			if (this.direction == 0)
			{
				this.recoilX = -this.recoilX;
			}
			// Recoil moves only the parts that use it: recoilX applies in animStates 1 and 2, and
			// recoilY in 2 and 3. Anchor 33 is HCENTER|BOTTOM.
			final int upperX = this.posX - this.handBaseShift + ((this.animState == 1 || this.animState == 2) ? this.recoilX : 0);
			final int upperY = this.posY - 10 + this.bobOffset + ((this.animState == 2 || this.animState == 3) ? this.recoilY : 0);
			final int handX = this.posX + this.handOffsetX + ((this.animState == 1 || this.animState == 2) ? this.recoilX : 0);
			final int handY = this.posY - 15 + this.bobOffset + this.handOffsetY + ((this.animState == 2 || this.animState == 3) ? this.recoilY : 0);
			// Upper body frames are 30-pixel rows and lower body frames 25-pixel rows, chosen by
			// upperFrame and lowerFrame.
			graphics.drawRegion(Entity.upperBodyImage, 0, 30 * this.upperFrame, 42, 30, transform, upperX, upperY, 33);
			graphics.drawRegion(Entity.lowerBodyImage, 0, 25 * this.lowerFrame, 44, 25, transform, this.posX, this.posY, 33);
			// animStates 0 and 6 are rewritten to 1 before the hand is drawn, so the hand sprite
			// never receives those frames.
			if (this.animState == 0 || this.animState == 6)
			{
				this.animState = 1;
			}
			this.sprite.drawFrame(this.animState, handX, handY, this.direction, 33, graphics);
			this.drawHealthBar(graphics, 50);
			this.drawOverlay(graphics);
			return;
		}
		if (this.type == 13)
		{
			if (this.state == 5)
			{
				graphics.drawImage(Entity.type13DeadImage, this.posX, this.posY, 33);
			}
			else
			{
				if (this.animState > 3)
				{
					this.animState = 1;
				}
				graphics.drawImage(Entity.type13BodyImage, this.posX, this.posY, 33);
				// Frame 3 is anchored by its bottom centre, the other frames by their centre.
				final int anchor = (this.animState == 3) ? 33 : 3;
				if (this.animState == 2 || this.animState == 3)
				{
					this.handOffsetX = -15;
				}
				else
				{
					this.handOffsetX = -20;
				}
				this.sprite.drawFrame(this.animState, this.posX + this.handOffsetX, this.posY - 22 + this.bobOffset, 0, anchor, graphics);
				graphics.drawImage(Entity.type13TorsoImage, this.posX - 1, this.posY - 10 + this.bobOffset, 33);
				this.sprite.drawFrame(this.animState, this.posX, this.posY - 20 + this.bobOffset, 0, anchor, graphics);
				// frameCounter runs 0 to 9, so the first flame row shows for six ticks (0 to 5)
				// and the second for four (6 to 9). Four flames sit at ±10 and ±15.
				if (this.jumping)
				{
					++this.frameCounter;
					if (this.frameCounter == 10)
					{
						this.frameCounter = 0;
					}
					if (this.frameCounter <= 5)
					{
						this.frameIndex = 0;
					}
					else
					{
						this.frameIndex = 1;
					}
					graphics.drawRegion(Entity.jetFlameImage, 0, 10 * this.frameIndex, 5, 10, 0, this.posX - 10, this.posY, 17);
					graphics.drawRegion(Entity.jetFlameImage, 0, 10 * this.frameIndex, 5, 10, 0, this.posX + 10, this.posY, 17);
					graphics.drawRegion(Entity.jetFlameImage, 0, 10 * this.frameIndex, 5, 10, 0, this.posX - 15, this.posY, 17);
					graphics.drawRegion(Entity.jetFlameImage, 0, 10 * this.frameIndex, 5, 10, 0, this.posX + 15, this.posY, 17);
				}
			}
			this.drawHealthBar(graphics, 60);
			this.drawOverlay(graphics);
			return;
		}
		if (this.type == 14)
		{
			// Body rows are 46 pixels apart: row 0 normally, 46 in state 8, and 92 when dead.
			if (this.state == 8)
			{
				graphics.drawRegion(Entity.type14BodyImage, 0, 46, 51, 46, 0, this.posX + this.offsetX, this.posY + this.offsetY, 33);
			}
			else if (this.state == 5)
			{
				graphics.drawRegion(Entity.type14BodyImage, 0, 92, 51, 46, 0, this.posX + this.offsetX, this.posY + this.offsetY, 33);
			}
			else
			{
				graphics.drawRegion(Entity.type14BodyImage, 0, 0, 51, 46, 0, this.posX + this.offsetX, this.posY + this.offsetY, 33);
			}
			if (this.state != 5)
			{
				// The first propeller frame shows on every third frame and the second on the rest.
				if (Display2.frameCounter % 3 == 0)
				{
					graphics.drawRegion(Entity.type14PropellerImage, 0, 0, 16, 11, 0, this.posX + this.offsetX, this.posY + this.offsetY - 5, 17);
				}
				else
				{
					graphics.drawRegion(Entity.type14PropellerImage, 0, 11, 16, 11, 0, this.posX + this.offsetX, this.posY + this.offsetY - 5, 17);
				}
				if (this.beamActive)
				{
					graphics.setColor(149905);
					// brighter core in the middle of the beam
					for (int i = 0; i < this.beamWidth; ++i)
					{
						if (i < this.beamWidth / 2 + this.beamWidth / 3 && i > this.beamWidth / 2 - this.beamWidth / 3)
						{
							graphics.setColor(16777215);
						}
						else
						{
							graphics.setColor(5880763);
						}
						graphics.drawLine(this.posX - this.beamWidth / 2 + i + this.offsetX, this.posY + this.offsetY, this.posX - this.beamWidth / 2 + i + this.offsetX, this.beamEndY);
					}
					if (this.beamWidth == 0)
					{
						this.beamShrinking = true;
					}
					if (this.beamWidth == 8)
					{
						this.beamShrinking = false;
					}
					// The width steps by one every second frame, so a full sweep from 8 to 0 and
					// back takes about 32 frames.
					if (Display2.frameCounter % 2 == 0)
					{
						if (!this.beamShrinking)
						{
							--this.beamWidth;
						}
						else
						{
							++this.beamWidth;
						}
					}
				}
			}
			this.drawHealthBar(graphics, 55);
			this.drawOverlay(graphics);
			return;
		}
		// Type 15 draws no health bar or overlay, and every piece moves with the shared
		// verticalOffset.
		if (this.type == 15)
		{
			graphics.drawImage(Entity.type15BodyImage, this.posX, this.posY + BossEntity.verticalOffset, 33);
			graphics.drawRegion(Entity.type15FlapImage, 0, this.flapFrame * 23, 4, 23, 0, this.posX - 15, this.posY - 15 + BossEntity.verticalOffset, 33);
			if (this.flapFrame == 0)
			{
				this.flapFrame = 1;
			}
			else if (this.flapFrame == 1)
			{
				this.flapFrame = 0;
			}
			if (Display2.frameCounter % 2 == 0)
			{
				graphics.drawImage(Entity.type15LightImage, this.posX + 5, this.posY - 27 + BossEntity.verticalOffset, 33);
				graphics.drawImage(Entity.type15LightImage, this.posX + 37, this.posY - 27 + BossEntity.verticalOffset, 33);
			}
			graphics.drawImage(Entity.type15TopImage, this.posX - 5, this.posY - 43 + BossEntity.verticalOffset, 33);
			graphics.drawRegion(Entity.type15FlapImage, 0, this.flapFrame * 23, 4, 23, 0, this.posX, this.posY - 46 + BossEntity.verticalOffset, 33);
			// The three fire frames are 12-pixel rows drawn top-left anchored at these points, and
			// only after the body dies.
			final int[] fireX = { this.posX, this.posX - 30, this.posX + 20 };
			final int[] fireY = { this.posY - 20, this.posY - 35, this.posY - 25 };
			if (this.state == 5)
			{
				for (int j = 0; j < 3; ++j)
				{
					graphics.drawRegion(Entity.type15FireImage, 0, j * 12, 14, 12, 0, fireX[j], fireY[j] + BossEntity.verticalOffset, 0);
				}
			}
			return;
		}
		if (this.type == 16)
		{
			// Within a 100-pixel window centred on posX the part keeps its facing and uses frame
			// 1; outside it, frame 0 faces the target.
			if (BossEntity.targetX <= this.posX + 50 && BossEntity.targetX >= this.posX - 50)
			{
				this.animState = 1;
			}
			else if (BossEntity.targetX > this.posX + 50)
			{
				this.animState = 0;
				this.direction = 0;
			}
			else if (BossEntity.targetX < this.posX - 50)
			{
				this.animState = 0;
				this.direction = 2;
			}
			if (this.animState > 1)
			{
				this.animState = 0;
			}
			// Types 16 to 18 stop following the shared sway once dead; type 19 keeps it.
			final int sway = (this.state == 5) ? 0 : BossEntity.verticalOffset;
			graphics.drawImage(Entity.type16Image, this.posX, this.posY - 7 + sway, 33);
			this.sprite.drawFrame(this.animState, this.posX + 2, this.posY + sway - 7, this.direction, 3, graphics);
			this.drawHealthBar(graphics, -7);
			this.drawOverlay(graphics);
			return;
		}
		if (this.type == 19)
		{
			// Alive, this part alternates frames 0 and 1 every frame; dead, it shows frame 2.
			if (this.state == 5)
			{
				this.sprite.drawFrame(2, this.posX, this.posY + BossEntity.verticalOffset, 0, 33, graphics);
			}
			else if (Display2.frameCounter % 2 == 0)
			{
				this.sprite.drawFrame(0, this.posX, this.posY + BossEntity.verticalOffset, 0, 33, graphics);
			}
			else
			{
				this.sprite.drawFrame(1, this.posX, this.posY + BossEntity.verticalOffset, 0, 33, graphics);
			}
			this.drawHealthBar(graphics, 15);
			this.drawOverlay(graphics);
			return;
		}
		if (this.type == 17)
		{
			final int sway = (this.state == 5) ? 0 : BossEntity.verticalOffset;
			graphics.drawImage(Entity.type17Image, this.posX, this.posY + sway, 33);
			this.drawHealthBar(graphics, -7);
			this.drawOverlay(graphics);
			return;
		}
		if (this.type == 18)
		{
			final int sway = (this.state == 5) ? 0 : BossEntity.verticalOffset;
			graphics.drawImage(Entity.type18Image, this.posX, this.posY + sway, 33);
			this.drawHealthBar(graphics, 30);
			this.drawOverlay(graphics);
			return;
		}
		// Type 12 draws two jet flames and then falls through to the inherited render, unlike the
		// branches above.
		if (this.type == 12 && (this.boosting || this.jumping))
		{
			++this.frameCounter;
			if (this.frameCounter == 10)
			{
				this.frameCounter = 0;
			}
			if (this.frameCounter <= 5)
			{
				this.frameIndex = 0;
			}
			else
			{
				this.frameIndex = 1;
			}
			graphics.drawRegion(Entity.jetFlameImage, 0, 10 * this.frameIndex, 5, 10, 0, this.posX - 5, this.posY + 2, 17);
			graphics.drawRegion(Entity.jetFlameImage, 0, 10 * this.frameIndex, 5, 10, 0, this.posX + 5, this.posY + 2, 17);
		}
		super.render(graphics);
	}

	/**
	 * The counter cycles 1 to 9 and then 0. Values 1 to 4 and 0 give animState 1, and 5 to 9 give
	 * 2, so each pose lasts five updates.
	 */
	private void cycleState()
	{
		++this.stateCounter;
		if (this.stateCounter == 10)
		{
			this.stateCounter = 0;
		}
		if (this.stateCounter < 5)
		{
			this.animState = 1;
		}
		else
		{
			this.animState = 2;
		}
	}

	public final void update()
	{
		super.update();
		switch (this.type)
		{
		case 9:
		case 10:
		{
			if (this.state == 5)
			{
				this.animState = 3;
			}
			else
			{
				// Walking returns early, so attack and idle animation wait until posX reaches
				// moveTargetX.
				if (this.moving && !this.noTracking)
				{
					if (this.moveTargetX < this.posX && !this.falling)
					{
						this.walk(0);
						this.cycleState();
						return;
					}
					if (this.moveTargetX > this.posX && !this.falling)
					{
						this.walk(2);
						this.cycleState();
						return;
					}
					// Once horizontally aligned and in state 0, posY snaps straight to the target
					// instead of moving.
					if (this.moveTargetX == this.posX && this.moveTargetY != this.posY && this.state == 0 && !this.falling)
					{
						this.posY = this.moveTargetY;
					}
				}
				// Type 9 never sets attacking, but leaving range clears it for both types.
				if (this.inAttackRange)
				{
					if (this.type == 10)
					{
						this.attacking = true;
					}
				}
				else
				{
					this.attacking = false;
				}
				if (this.attacking)
				{
					this.animState = 4;
					return;
				}
				// The idle animation alternates animStates 0 and 1 every five updates, on the same
				// counter that cycleState uses.
				++this.stateCounter;
				if (this.stateCounter == 10)
				{
					this.stateCounter = 0;
				}
				if (this.stateCounter < 5)
				{
					this.animState = 0;
				}
				else
				{
					this.animState = 1;
				}
				return;
			}
			return;
		}
		case 11:
		{
			// A dead type 11 freezes on fixed body frames and skips recoil and bob.
			if (this.state == 5)
			{
				this.lowerFrame = 2;
				this.upperFrame = 1;
				this.animState = 0;
				return;
			}
			// Recoil decays toward zero: recoilX -6 becomes -4, -2 and then 0 over three updates,
			// and recoilY drops by one per update.
			if (this.recoilX < 0)
			{
				this.recoilX += 2;
			}
			if (this.recoilX > 0)
			{
				this.recoilX = 0;
			}
			if (this.recoilY > 0)
			{
				--this.recoilY;
			}
			if (this.recoilY < 0)
			{
				this.recoilY = 0;
			}
			if (this.state != 4)
			{
				++this.bobCounter;
				if (this.bobCounter == 10)
				{
					this.bobCounter = 0;
				}
				if (this.bobCounter == 5)
				{
					this.bobOffset = 1;
				}
				if (this.bobCounter == 0)
				{
					this.bobOffset = 0;
				}
			}
			if (this.state == 4)
			{
				this.bobCounter = 0;
				this.bobOffset = 0;
			}
			// While lowerFrame is nonzero, the facing follows aimX: direction 2 when aimX is to
			// the right.
			if (this.lowerFrame != 0)
			{
				if (this.posX < this.aimX)
				{
					this.direction = 2;
				}
				else
				{
					this.direction = 0;
				}
				return;
			}
			return;
		}
		case 12:
		{
			// A full jump rises 18+17+…+1 = 171 pixels over 18 updates; then falling takes over
			// and the strength resets for the next jump.
			if (this.jumping)
			{
				this.posY -= this.jumpStrength;
				--this.jumpStrength;
				if (this.jumpStrength == 0)
				{
					this.jumping = false;
					this.jumpStrength = 18;
					this.falling = true;
				}
			}
			return;
		}
		case 13:
		{
			if (this.state != 4)
			{
				++this.bobCounter;
				if (this.bobCounter == 10)
				{
					this.bobCounter = 0;
				}
				if (this.bobCounter == 5)
				{
					this.bobOffset = 1;
				}
				if (this.bobCounter == 0)
				{
					this.bobOffset = 0;
				}
			}
			// Here jumping stays set after jumpStrength hits 0. The strength goes negative, so
			// posY grows and the body descends until it meets land.
			if (this.jumping)
			{
				this.posY -= this.jumpStrength;
				--this.jumpStrength;
				if (this.jumpStrength == 0)
				{
					this.falling = true;
				}
			}
			if (this.jumping && World.terrain.collidesWithLand(this.posX, this.posY))
			{
				this.landed = true;
				this.jumpStrength = 18;
				this.jumping = false;
			}
			// landing throws debris to both sides and shakes the screen
			if (this.landed)
			{
				this.landed = false;
				for (int i = 0; i < 4; ++i)
				{
					// Four pairs of debris start 0, 20, 40 and 60 pixels out on each side. At
					// level 6, the spread argument is 6 and the vertical range bounds become -10
					// and -7.
					World.particles.spawn(this.posX - i * 20, this.posY, GameUtil.randomInt(4 + this.level / 3), GameUtil.randomRange(-8 - this.level / 3, -5 - this.level / 3), (byte) 3);
					World.particles.spawn(this.posX + i * 20, this.posY, GameUtil.randomInt(4 + this.level / 3), GameUtil.randomRange(-8 - this.level / 3, -5 - this.level / 3), (byte) 3);
				}
				Camera2.shakeType = 3;
			}
			return;
		}
		case 14:
		{
			// While an action runs, the drift pauses and the offsets keep their values.
			if (this.actionActive)
			{
				this.runAction(10);
				return;
			}
			if (this.state != 4 && this.state != 5)
			{
				// The drift steps every second frame. offsetX rises for nine steps, falls for ten
				// and rises for one, offsetY does the same over ten steps, so both return to where
				// they started.
				if (Display2.frameCounter % 2 == 0)
				{
					++this.animTick;
					if (this.animTick == 20)
					{
						this.animTick = 0;
					}
					if (this.animTick < 10)
					{
						++this.offsetX;
					}
					else
					{
						--this.offsetX;
					}
					++this.bobTick;
					if (this.bobTick == 10)
					{
						this.bobTick = 0;
					}
					if (this.bobTick < 5)
					{
						--this.offsetY;
					}
					else
					{
						++this.offsetY;
					}
				}
				return;
			}
			// In states 4 and 5 the body draws at its unshifted position.
			this.offsetX = 0;
			this.offsetY = 0;
			return;
		}
		case 15:
		{
			// A dead type 15 sinks one pixel per update and spawns a particle every fifth frame,
			// somewhere in a 100 by 40 box above its base.
			if (this.state == 5)
			{
				++this.posY;
				this.falling = false;
				if (Display2.frameCounter % 5 == 0)
				{
					new Particle(GameUtil.randomRange(this.posX - 50, this.posX + 50), GameUtil.randomRange(this.posY - 40, this.posY), (byte) 0);
				}
			}
			if (this.actionActive)
			{
				this.runAction(10);
				// verticalOffset is static and shared by every BossEntity instance. The type 15 body
				// writes it here, and types 15 to 19 read it in render, so it has to be set before
				// those parts draw. It stays at 0 while an action runs; otherwise it follows
				// EntityManager.waveOffset.
				BossEntity.verticalOffset = 0;
				// Each update of action 43 fires one projectile 2 pixels lower than the last,
				// until the action ends and shotOffset returns to 0.
				if (this.actionId == 43)
				{
					BossEntity.shotOffset += 2;
					World.projectiles.spawn(this.posX, this.posY + BossEntity.shotOffset);
				}
			}
			else
			{
				BossEntity.shotOffset = 0;
				BossEntity.verticalOffset = EntityManager.waveOffset;
			}
			// keep the attached parts (types 16 to 19) positioned on this body
			for (int j = 0; j < EntityManager.players.length; ++j)
			{
				if (EntityManager.players[j] != null)
				{
					if (EntityManager.players[j].state != 5)
					{
						if (EntityManager.players[j].type == 16)
						{
							EntityManager.players[j].posX = this.posX + 51;
							EntityManager.players[j].posY = this.posY + 10;
						}
						if (EntityManager.players[j].type == 17)
						{
							EntityManager.players[j].posX = this.posX - 10;
							EntityManager.players[j].posY = this.posY + 30;
						}
						if (EntityManager.players[j].type == 18)
						{
							EntityManager.players[j].posX = this.posX - 60;
							EntityManager.players[j].posY = this.posY - 13;
						}
					}
					// Type 19 is moved even when dead, so its wreck stays on the body.
					if (EntityManager.players[j].type == 19)
					{
						EntityManager.players[j].posX = this.posX + 53;
						EntityManager.players[j].posY = this.posY - 24;
					}
				}
			}
			return;
		}
		default:
		{}
		}
	}

	/**
	 * Repeats the call made by the static initializer.
	 */
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("selnoVo.in");
	}

	/**
	 * Zeroes the shared statics, so sway, target and shot offset left by earlier instances do not
	 * carry over.
	 */
	public static void staticSuperCleaningRoutine()
	{
		BossEntity.verticalOffset = 0;
		BossEntity.targetX = 0;
		BossEntity.shotOffset = 0;
	}
}
