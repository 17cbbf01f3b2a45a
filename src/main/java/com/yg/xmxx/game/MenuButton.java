/*
 * Builds the main menu's button group and routes every click through one shared listener. The
 * listener tells buttons apart by the actor it is attached to. The sound toggle keeps its checked
 * state in step with the player and the saved setting. A present icon pulses without end until
 * fadePresent removes it.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.yg.xmxx.AndroidLauncher;
import com.yg.xmxx.Game;

public class MenuButton extends Group {

	private Button start;
	private Button ctnu;
	private Button shop;
	private Button help;
	private Button sound;
	private Button cdkey;
	private Actor presentActor;
	private Texture present;
	private Texture bg_menu_new;
	public MenuButton() {
		setBounds(0,0,480,800);
		present = Game.assets.button_present;
		bg_menu_new = Game.assets.bg_menu_new;
		initButton();
	}
	
	private ClickListener listener;
	private void initButton() {
		listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// getListenerActor returns the actor this listener was added to, which lets one
				// listener serve all seven actors.
				Actor actor = event.getListenerActor();
				if(actor==start){
					PopStar.showScreen(PopStar.Mode_NewGame);
				} else if (actor == ctnu) {
					PopStar.showScreen(PopStar.Mode_CtnuGame);
				} else if (actor == shop) {
					// The shop button opens the native payment flow instead of attaching
					// Menu.shop.
					AndroidLauncher.pay();
				} else if (actor == help) {
					// The parent is the menu screen, so the panel is drawn above the buttons;
					// Menu.onBackPressed removes it again.
					getParent().addActor(Menu.help);
				} else if (actor == sound) {
					// The Button's own click handling flips the checked state before this listener
					// runs, so isChecked is already the new state.
					if (sound.isChecked()) {
						Game.player.setEnabled(true);
						Game.player.playMusic(Game.assets.music_bgm);
						Game.setting.setPlayerEnabled(true);
					} else {
						Game.player.setEnabled(false);
						Game.player.stopMusic();
						Game.setting.setPlayerEnabled(false);
					}
				} else if (actor == cdkey) {
					getParent().addActor(Menu.cdkey);
				} else if (actor == presentActor) {
					getParent().addActor(Menu.present);
				}
			}
		};
		
		TextureRegionDrawable drawable = new TextureRegionDrawable(new TextureRegion(Game.assets.button_start));
		// The same drawable serves as both the up and down image, so a press shows no visual
		// change.
		start = new Button(drawable, drawable);
		
		drawable = new TextureRegionDrawable(new TextureRegion(Game.assets.button_ctnu));
		ctnu = new Button(drawable, drawable);
		
		drawable = new TextureRegionDrawable(new TextureRegion(Game.assets.button_help));
		help = new Button(drawable, drawable);
		
		// Checked means music on; the up drawable shows it off.
		drawable = new TextureRegionDrawable(new TextureRegion(Game.assets.button_sound_off));
		sound = new Button(drawable, drawable, new TextureRegionDrawable(new TextureRegion(Game.assets.button_sound_on)));
		// The initial checked state comes from the saved setting, so the icon matches the current
		// music state.
		sound.setChecked(Game.setting.isPlayerEnabled());
		
		drawable = new TextureRegionDrawable(new TextureRegion(Game.assets.button_shop));
		shop = new Button(drawable, drawable);
		
		drawable = new TextureRegionDrawable(new TextureRegion(Game.assets.button_cdkey));
		cdkey = new Button(drawable, drawable);
		
		presentActor = new Actor() {
			@Override
			public void draw(Batch batch, float parentAlpha) {
				batch.draw(present, getX(), getY(), getWidth(), getHeight());
			}
		};
		
		// the present icon keeps shrinking and growing around its centre
		Action xiao = Actions.parallel(
				Actions.sizeTo(83, 75, 1),
				Actions.moveTo(380.5f, 449.5f, 1));
		// The two keyframes share a centre of (422, 487): 370+104/2 and 440+94/2 give the same
		// point as 380.5+83/2 and 449.5+75/2. Each step takes 1 second.
		Action da = Actions.parallel(
				Actions.sizeTo(104, 94, 1),
				Actions.moveTo(370, 440, 1));
		presentActor.addAction(Actions.forever(Actions.sequence(xiao, da)));
		
		start.setBounds(140, 300, 200,100);
		ctnu.setBounds(140, 420, 200,100);
		help.setBounds(20,30,77,67);
		sound.setBounds(20,110,77,67);
		shop.setBounds(190, 150, 100,100); 
		cdkey.setBounds(380,30,77,67);
		// The starting bounds equal the large keyframe, so the first step shrinks the icon.
		presentActor.setBounds(370,440,104,94);
		
		start.addListener(listener);
		ctnu.addListener(listener);
		help.addListener(listener);
		sound.addListener(listener);
		shop.addListener(listener);
		cdkey.addListener(listener);
		presentActor.addListener(listener);
		
		addActor(start);
		addActor(shop);
		addActor(ctnu);
		addActor(help);
		addActor(sound);
		addActor(cdkey);
		// The icon is added only when the setting allows it. fadePresent removes it, and the
		// icon's own action is lost with it.
		if (Game.setting.showPresent()) {
			addActor(presentActor);
		}
	}
	
	public void fadePresent() {
		presentActor.remove();
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Drawn after the children, so this badge sits on top of the buttons.
		batch.draw(bg_menu_new, 320, 250, 54, 25);
	}

}
