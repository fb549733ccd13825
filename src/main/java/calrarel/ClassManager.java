/*
 * Turns a class name, given as a string, into one direct static call on the matching class in the
 * selnoVo, unnamed or com.alcatelonetouchx packages. reinitClass calls the chosen class's
 * staticClinitSuperClone, and cleanClass calls its staticSuperCleaningRoutine. Both methods list
 * the same keys in the same order and pair each key with the same class, so a key added to or
 * removed from one belongs in the other as well. ClassManager keeps no fields and takes no lock,
 * and neither method calls the other, so any state that is touched lives in the called classes.
 */
package calrarel;

import com.alcatelonetouchx.b;
import com.alcatelonetouchx.CanvasPlus;

import selnoVo.InboxScreen;
import selnoVo.SplashScreen2;
import selnoVo.BaseScreen;
import selnoVo.BulletSpawner;
import selnoVo.GameUtil2;
import selnoVo.DataRecord;
import selnoVo.Display;
import selnoVo.BoardListScreen;
import selnoVo.EntityManager;
import selnoVo.Camera2;
import selnoVo.GameUtil;
import selnoVo.BulletSpawner2;
import selnoVo.BossEntity;
import selnoVo.InboxScreen2;
import selnoVo.Display2;
import selnoVo.DataRecord2;
import selnoVo.ku;
import selnoVo.ShopScreen;
import selnoVo.LandManager;
import selnoVo.LevelSelectScreen;
import selnoVo.ChannelListScreen2;
import selnoVo.ChannelListScreen;
import selnoVo.ListScroller;
import selnoVo.LoginScreen;
import selnoVo.LoginScreen2;
import selnoVo.MainMenuScreen;
import selnoVo.BoardListScreen2;
import selnoVo.ShopScreen2;
import selnoVo.PlayerListScreen;
import selnoVo.PlayerManager;
import selnoVo.Screen;
import selnoVo.SlotMenu;
import selnoVo.SplashScreen;
import selnoVo.TerrainMidlet;
import selnoVo.TurnState;
import selnoVo.TurnTimer;
import selnoVo.UnitInfo;
import selnoVo.UnitSelectScreen;
import selnoVo.AimPoint;
import selnoVo.MatchScreen;
import selnoVo.BattleScreen;
import selnoVo.BossActor;
import selnoVo.BulletInfo;
import selnoVo.BulletManager;
import selnoVo.Camera;
import selnoVo.Entity;
import selnoVo.GameMap;
import selnoVo.MatchMenu2;
import selnoVo.MapScreen2;
import selnoVo.MatchMenu;
import selnoVo.PlayerListScreen2;
import selnoVo.ItemGrid;
import selnoVo.Land;
import selnoVo.RoomScreen;
import selnoVo.MapScreen;
import selnoVo.MatchSetup;
import selnoVo.OptionsScreen;
import selnoVo.PagedScreen;
import selnoVo.Particles;
import selnoVo.PendingBlast;
import selnoVo.PendingBlast2;
import selnoVo.PlayerActor;
import selnoVo.MatchScreen2;
import selnoVo.Projectiles;
import selnoVo.RenderConfig;
import selnoVo.SpawnMarkers;
import selnoVo.Bullet;
import selnoVo.RoomScreen2;
import selnoVo.Bullet2;
import selnoVo.UnitEntry;
import selnoVo.MapData;
import selnoVo.World;

import unnamed.AgentLoader;
import unnamed.AgentText;
import unnamed.AnimatedBanner;
import unnamed.MessageBadge2;
import unnamed.Decoration;
import unnamed.DialogScreen;
import unnamed.GameFlow;
import unnamed.IntTriple;
import unnamed.PopupMenu2;
import unnamed.ScrollList2;
import unnamed.Message2;
import unnamed.MessageBox;
import unnamed.MessageBubble;
import unnamed.MessageDialog;
import unnamed.NetSender;
import unnamed.NetworkClient;
import unnamed.NetworkConnection;
import unnamed.Packet;
import unnamed.PacketDispatcher;
import unnamed.PacketSender;
import unnamed.PopupMenu;
import unnamed.ScrollingBanner;
import unnamed.ScrollList;
import unnamed.SnowEffect;
import unnamed.SnowEffect2;
import unnamed.SoftKey;
import unnamed.SoundPlayer;
import unnamed.SpriteStrip;
import unnamed.SoundPlayer2;
import unnamed.Vec3;
import unnamed.MessageBadge;
import unnamed.GameFlow2;
import unnamed.SoftKey2;
import unnamed.Background;
import unnamed.BaseWidget;
import unnamed.BoardEntry;
import unnamed.ChannelEntry;
import unnamed.NoticeScreen;
import unnamed.CameraScreen;
import unnamed.ChatMessage;
import unnamed.BoardEntry2;
import unnamed.ClientHandler;
import unnamed.DataChunk;
import unnamed.DataStore;
import unnamed.Dialog;
import unnamed.Dialog2;
import unnamed.ChatMessage2;
import unnamed.Fonts;
import unnamed.FrameSprite;
import unnamed.PlayerInfo2;
import unnamed.GameImages;
import unnamed.GroundEffect;
import unnamed.NoticeScreen2;
import unnamed.HudWidget;
import unnamed.ImageCache;
import unnamed.ImageData;
import unnamed.InputField;
import unnamed.LevelInfo;
import unnamed.ListEntry;
import unnamed.MenuHost;
import unnamed.MessageInfo;
import unnamed.Overlay;
import unnamed.Particle;
import unnamed.Particle2;
import unnamed.PlayerEntry;
import unnamed.PlayerInfo;
import unnamed.ChatScreen;
import unnamed.Settings;
import unnamed.ShareEntry;
import unnamed.ImagePack2;
import unnamed.ImagePack;
import unnamed.SoundInit;
import unnamed.SpriteRenderer;
import unnamed.StartupTask;
import unnamed.Strings;
import unnamed.TextPanel;
import unnamed.Fonts2;
import unnamed.Texts;
import unnamed.TransitionEffect;

/**
 * Declared abstract and holding only static methods, so it is used through its class name alone;
 * there is no constructor, field or setup step to run before either method is called.
 */
public abstract class ClassManager {

    // Re-runs the static initialisation of the class whose name is given; unknown names are ignored.
    public static void reinitClass(String sClassName) {
        // The name must not be null, because equals is called on it and a null name throws
        // NullPointerException before any branch runs. Names without a package prefix select
        // classes in the unnamed package, and names starting with "selnoVo." or
        // "com.alcatelonetouchx." select classes in those packages. The branches are string
        // comparisons, so their order has no effect; each name matches at most one branch.
        if (sClassName.equals("ad")) {
            // Bare keys such as "ad" must match in full and with the same case, so "AD" or "ad "
            // with a trailing space fails every comparison and no routine is called.
            PacketSender.staticClinitSuperClone();
        } else if (sClassName.equals("am")) {
            // The method returns nothing, so a caller that needs to know whether "am" actually
            // reached ScrollingBanner has to check the key itself before calling.
            ScrollingBanner.staticClinitSuperClone();
        } else if (sClassName.equals("ao")) {
            // The key text is written here as a literal and is not derived from the class, so
            // renaming IntTriple in Java leaves "ao" as the string callers must pass.
            IntTriple.staticClinitSuperClone();
        } else if (sClassName.equals("ap")) {
            AgentText.staticClinitSuperClone();
        } else if (sClassName.equals("aq")) {
            PopupMenu2.staticClinitSuperClone();
        } else if (sClassName.equals("ar")) {
            // Any exception thrown inside the called routine is not caught here; it leaves
            // reinitClass at once, and the caller sees it unchanged.
            MessageBox.staticClinitSuperClone();
        } else if (sClassName.equals("ay")) {
            SnowEffect.staticClinitSuperClone();
        } else if (sClassName.equals("az")) {
            Packet.staticClinitSuperClone();
        } else if (sClassName.equals("bb")) {
            PacketDispatcher.staticClinitSuperClone();
        } else if (sClassName.equals("bg")) {
            ScrollList.staticClinitSuperClone();
        } else if (sClassName.equals("bi")) {
            // Bare "bi" reaches NetworkConnection, while "selnoVo.bi" fails this comparison and
            // goes on to ListScroller further down, because the prefix is part of the compared
            // string.
            NetworkConnection.staticClinitSuperClone();
        } else if (sClassName.equals("bk")) {
            MessageDialog.staticClinitSuperClone();
        } else if (sClassName.equals("d")) {
            // The single-letter key "d" is compared as a whole string, so "dg" or "dk" does not
            // stop here even though each starts with d. Trace: "dk" fails this test and every test
            // up to the later "dk" branch, which calls DialogScreen.
            Decoration.staticClinitSuperClone();
        } else if (sClassName.equals("v")) {
            // SoundPlayer2 sits behind "v" while SoundPlayer sits behind "er", so similarly named
            // classes are reached through unrelated keys; find a branch by the key a caller
            // passes, not by the class name.
            SoundPlayer2.staticClinitSuperClone();
        } else if (sClassName.equals("w")) {
            MessageBadge.staticClinitSuperClone();
        } else if (sClassName.equals("x")) {
            GameFlow2.staticClinitSuperClone();
        } else if (sClassName.equals("z")) {
            // "z" closes the first run of bare keys. Prefixed selnoVo keys follow, and bare keys
            // resume at "cc", so a search for a bare key has to cover both runs.
            SoftKey2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ab")) {
            // The prefix includes the dot and the exact capitalisation, so "selnovo.ab" with a
            // lower-case v, or "selnoVo/ab", does not reach InboxScreen.
            InboxScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ae")) {
            SplashScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bg")) {
            // "selnoVo.bg" calls BulletSpawner, while bare "bg" earlier calls ScrollList; the two
            // strings differ, so neither branch hides the other.
            BulletSpawner.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bi")) {
            ListScroller.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.cj")) {
            GameUtil2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dk")) {
            // Worked trace: "selnoVo.dk" is not equal to "dk", so it passes over nothing and stops
            // here at LoginScreen. Bare "dk" fails this test and reaches DialogScreen later.
            LoginScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dr")) {
            // Screen here is the selnoVo class brought in by the imports; the key "unnamed.Screen"
            // further down calls unnamed.BaseDialog2 instead.
            Screen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.du")) {
            TurnTimer.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dv")) {
            PlayerManager.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ee")) {
            Display.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ef")) {
            // DataRecord sits under "selnoVo.ef" and DataRecord2 under "selnoVo.jk", so the two
            // related names are far apart in the chain.
            DataRecord.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.em")) {
            ChannelListScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.et")) {
            UnitSelectScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.f")) {
            BoardListScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.l")) {
            ShopScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.TerrainMidlet")) {
            // Unlike the short keys around it, this key is the class's package-qualified name.
            TerrainMidlet.staticClinitSuperClone();
        } else if (sClassName.equals("com.alcatelonetouchx.CanvasPlus")) {
            // CanvasPlus is imported from com.alcatelonetouchx, and its key spells out that
            // package in full.
            CanvasPlus.staticClinitSuperClone();
        } else if (sClassName.equals("cc")) {
            // Bare keys start again here with "cc"; this second run continues up to "ev".
            NetSender.staticClinitSuperClone();
        } else if (sClassName.equals("cl")) {
            AnimatedBanner.staticClinitSuperClone();
        } else if (sClassName.equals("cn")) {
            Vec3.staticClinitSuperClone();
        } else if (sClassName.equals("co")) {
            AgentLoader.staticClinitSuperClone();
        } else if (sClassName.equals("cp")) {
            // PopupMenu answers to "cp" while PopupMenu2 answers to the earlier "aq", so the
            // numeric suffix on a class name says nothing about where its key sits.
            PopupMenu.staticClinitSuperClone();
        } else if (sClassName.equals("cq")) {
            MessageBubble.staticClinitSuperClone();
        } else if (sClassName.equals("cx")) {
            SnowEffect2.staticClinitSuperClone();
        } else if (sClassName.equals("cy")) {
            Message2.staticClinitSuperClone();
        } else if (sClassName.equals("dg")) {
            // ScrollList2 is reached by "dg"; ScrollList by the earlier "bg".
            ScrollList2.staticClinitSuperClone();
        } else if (sClassName.equals("di")) {
            NetworkClient.staticClinitSuperClone();
        } else if (sClassName.equals("dk")) {
            // Only the bare string "dk" reaches DialogScreen; "selnoVo.dk" already stopped at
            // LoginScreen.
            DialogScreen.staticClinitSuperClone();
        } else if (sClassName.equals("eo")) {
            SpriteStrip.staticClinitSuperClone();
        } else if (sClassName.equals("er")) {
            SoundPlayer.staticClinitSuperClone();
        } else if (sClassName.equals("es")) {
            MessageBadge2.staticClinitSuperClone();
        } else if (sClassName.equals("et")) {
            // Bare "et" calls GameFlow, while "selnoVo.et" calls UnitSelectScreen above.
            GameFlow.staticClinitSuperClone();
        } else if (sClassName.equals("ev")) {
            SoftKey.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.fc")) {
            // The second run of selnoVo short keys begins here with "selnoVo.fc" and ends at
            // "selnoVo.ku".
            InboxScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ff")) {
            SplashScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.gi")) {
            BulletSpawner2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.hm")) {
            // GameUtil is keyed "selnoVo.hm" and GameUtil2 is keyed "selnoVo.cj".
            GameUtil.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.hx")) {
            LandManager.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.if")) {
            LevelSelectScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ig")) {
            PlayerListScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.im")) {
            UnitInfo.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.in")) {
            BossEntity.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.io")) {
            LoginScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.iv")) {
            // The BaseScreen called here is the imported selnoVo class; the string
            // "unnamed.BaseScreen" instead reaches unnamed.BaseDialog.
            BaseScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.iy")) {
            TurnState.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.iz")) {
            EntityManager.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ji")) {
            MainMenuScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jj")) {
            Display2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jk")) {
            DataRecord2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jr")) {
            // ChannelListScreen2 uses "selnoVo.jr" and ChannelListScreen uses "selnoVo.em".
            ChannelListScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jy")) {
            SlotMenu.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.kf")) {
            BoardListScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.kl")) {
            ShopScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.km")) {
            Camera2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ku")) {
            // The class is written by its simple name through the selnoVo import, and its key is
            // that same name with the package prefix.
            ku.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.AimPoint")) {
            // From here to "selnoVo.World" the part after the prefix is a word, and these keys run
            // in alphabetical order. The word is not always the called class's name, so read each
            // branch's body rather than its key.
            AimPoint.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Assets")) {
            // Example of the key and the class differing: "selnoVo.Assets" calls MatchScreen.
            MatchScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.BattleScreen")) {
            BattleScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.BossActor")) {
            BossActor.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.BulletInfo")) {
            BulletInfo.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.BulletManager")) {
            BulletManager.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Camera")) {
            Camera.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Entity")) {
            Entity.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.GameMap")) {
            GameMap.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.GameSettings")) {
            // "selnoVo.GameSettings" calls MatchMenu2, and "selnoVo.Images" below calls MatchMenu.
            MatchMenu2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.HudScreen")) {
            MapScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Images")) {
            // "selnoVo.Images" and the later "unnamed.Images" share their final word but differ in
            // prefix, so they reach two different classes: MatchMenu here and unnamed.Images
            // later.
            MatchMenu.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ItemContext")) {
            PlayerListScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ItemGrid")) {
            ItemGrid.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Land")) {
            Land.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.LobbyScreen")) {
            // "selnoVo.LobbyScreen" calls RoomScreen, while RoomScreen2 is reached by
            // "selnoVo.SpriteSheet2".
            RoomScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.MapScreen")) {
            MapScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.MatchSetup")) {
            MatchSetup.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.OptionsScreen")) {
            OptionsScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.PagedScreen")) {
            PagedScreen.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Particles")) {
            Particles.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.PendingBlast")) {
            PendingBlast.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Pickup")) {
            // "selnoVo.Pickup" calls PendingBlast2, and PendingBlast has its own key just above.
            PendingBlast2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.PlayerActor")) {
            PlayerActor.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ProfileScreen")) {
            // "selnoVo.ProfileScreen" reaches MatchScreen2.
            MatchScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Projectiles")) {
            Projectiles.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.RenderConfig")) {
            RenderConfig.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.SpawnMarkers")) {
            SpawnMarkers.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.SpriteSheet")) {
            // "selnoVo.SpriteSheet" calls Bullet, and "selnoVo.Stats" calls Bullet2.
            Bullet.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.SpriteSheet2")) {
            RoomScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Stats")) {
            Bullet2.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.UnitEntry")) {
            UnitEntry.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.Viewport")) {
            // "selnoVo.Viewport" calls MapData.
            MapData.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.World")) {
            // This is the last selnoVo key; the keys after it carry the "unnamed." prefix.
            World.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Background")) {
            // Classes in the unnamed package answer either to bare short keys or, from here on, to
            // "unnamed."-prefixed word keys. Each class appears under only one of these forms.
            Background.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.BaseScreen")) {
            // unnamed.BaseDialog is written with its package because it is not among the imports.
            unnamed.BaseDialog.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.BaseWidget")) {
            BaseWidget.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.BoardEntry")) {
            BoardEntry.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.BoardSlot")) {
            // "unnamed.BoardSlot" calls ChannelEntry.
            ChannelEntry.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.CacheManager")) {
            NoticeScreen.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.CameraScreen")) {
            CameraScreen.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ChatMessage")) {
            ChatMessage.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ChatTarget")) {
            // "unnamed.ChatTarget" reaches BoardEntry2, while BoardEntry has the key
            // "unnamed.BoardEntry".
            BoardEntry2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ClientHandler")) {
            ClientHandler.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.DataChunk")) {
            DataChunk.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.DataStore")) {
            DataStore.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Dialog")) {
            Dialog.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Dialog2")) {
            Dialog2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.DownloadItem")) {
            // "unnamed.DownloadItem" calls ChatMessage2.
            ChatMessage2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Fonts")) {
            Fonts.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.FrameSprite")) {
            FrameSprite.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.FriendEntry")) {
            // "unnamed.FriendEntry" calls PlayerInfo2; PlayerInfo uses "unnamed.PlayerInfo".
            PlayerInfo2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.GameImages")) {
            GameImages.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.GroundEffect")) {
            GroundEffect.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.HelpScreen")) {
            // "unnamed.HelpScreen" calls NoticeScreen2, and "unnamed.CacheManager" calls
            // NoticeScreen.
            NoticeScreen2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.HudWidget")) {
            HudWidget.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ImageCache")) {
            ImageCache.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ImageData")) {
            ImageData.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Images")) {
            // unnamed.Images is not imported, so it is written with its package.
            unnamed.Images.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.InputField")) {
            InputField.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.LevelInfo")) {
            LevelInfo.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ListEntry")) {
            ListEntry.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.MenuHost")) {
            MenuHost.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.MessageInfo")) {
            MessageInfo.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Overlay")) {
            Overlay.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Particle")) {
            Particle.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Particle2")) {
            Particle2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.PlayerEntry")) {
            PlayerEntry.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.PlayerInfo")) {
            PlayerInfo.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ScoreTracker")) {
            // "unnamed.ScoreTracker" reaches ChatScreen.
            ChatScreen.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Screen")) {
            // unnamed.BaseDialog2 is written in full because it is not imported; it is unrelated
            // to the selnoVo Screen reached by "selnoVo.dr".
            unnamed.BaseDialog2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Settings")) {
            Settings.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.ShareEntry")) {
            ShareEntry.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.SharedCache")) {
            // "unnamed.SharedCache" calls ImagePack2, and "unnamed.SharedData" calls ImagePack.
            ImagePack2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.SharedData")) {
            ImagePack.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.SoundInit")) {
            SoundInit.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.SpriteRenderer")) {
            SpriteRenderer.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.StartupTask")) {
            StartupTask.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Strings")) {
            Strings.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.TextPanel")) {
            TextPanel.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.TextUtil")) {
            // "unnamed.TextUtil" calls Fonts2, while Fonts answers to "unnamed.Fonts".
            Fonts2.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.Texts")) {
            Texts.staticClinitSuperClone();
        } else if (sClassName.equals("unnamed.TransitionEffect")) {
            TransitionEffect.staticClinitSuperClone();
        } else if (sClassName.equals("com.alcatelonetouchx.b")) {
            // This is the last comparison, so both this key and any unmatched name walk the whole
            // chain of equals calls before the method returns.
            b.staticClinitSuperClone();
        }
    }

    // Clears the static state of the class whose name is given; unknown names are ignored.
    public static void cleanClass(String sClassName) {
        // This method has the same key rules as reinitClass: a null name throws
        // NullPointerException, and plain keys select unnamed-package classes while prefixed keys
        // select selnoVo or com.alcatelonetouchx classes. An unmatched name returns silently.
        if (sClassName.equals("ad")) {
            // This chain mirrors reinitClass key for key; "ad" reaches PacketSender in both
            // methods, and a key edited in only one method would act differently in the two.
            PacketSender.staticSuperCleaningRoutine();
        } else if (sClassName.equals("am")) {
            ScrollingBanner.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ao")) {
            IntTriple.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ap")) {
            AgentText.staticSuperCleaningRoutine();
        } else if (sClassName.equals("aq")) {
            PopupMenu2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ar")) {
            // An exception from a cleaning routine is not caught here and leaves cleanClass
            // directly.
            MessageBox.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ay")) {
            SnowEffect.staticSuperCleaningRoutine();
        } else if (sClassName.equals("az")) {
            Packet.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bb")) {
            PacketDispatcher.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bg")) {
            ScrollList.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bi")) {
            NetworkConnection.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bk")) {
            MessageDialog.staticSuperCleaningRoutine();
        } else if (sClassName.equals("d")) {
            // As in reinitClass, "d" needs a whole-string match, so "dg" and "dk" carry on past
            // this branch.
            Decoration.staticSuperCleaningRoutine();
        } else if (sClassName.equals("v")) {
            SoundPlayer2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("w")) {
            MessageBadge.staticSuperCleaningRoutine();
        } else if (sClassName.equals("x")) {
            GameFlow2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("z")) {
            SoftKey2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ab")) {
            InboxScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ae")) {
            SplashScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bg")) {
            BulletSpawner.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bi")) {
            ListScroller.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.cj")) {
            GameUtil2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dk")) {
            // "selnoVo.dk" stops at LoginScreen here, while bare "dk" goes on to DialogScreen
            // further down.
            LoginScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dr")) {
            // Screen is the imported selnoVo class, not the class reached by "unnamed.Screen".
            Screen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.du")) {
            TurnTimer.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dv")) {
            PlayerManager.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ee")) {
            Display.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ef")) {
            DataRecord.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.em")) {
            ChannelListScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.et")) {
            UnitSelectScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.f")) {
            BoardListScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.l")) {
            ShopScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.TerrainMidlet")) {
            TerrainMidlet.staticSuperCleaningRoutine();
        } else if (sClassName.equals("com.alcatelonetouchx.CanvasPlus")) {
            // The com.alcatelonetouchx key sits between the two runs of short keys, just as it
            // does in reinitClass.
            CanvasPlus.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cc")) {
            NetSender.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cl")) {
            AnimatedBanner.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cn")) {
            Vec3.staticSuperCleaningRoutine();
        } else if (sClassName.equals("co")) {
            AgentLoader.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cp")) {
            PopupMenu.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cq")) {
            MessageBubble.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cx")) {
            SnowEffect2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cy")) {
            Message2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dg")) {
            ScrollList2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("di")) {
            NetworkClient.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dk")) {
            // Only bare "dk" reaches DialogScreen's cleaning routine.
            DialogScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("eo")) {
            SpriteStrip.staticSuperCleaningRoutine();
        } else if (sClassName.equals("er")) {
            SoundPlayer.staticSuperCleaningRoutine();
        } else if (sClassName.equals("es")) {
            MessageBadge2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("et")) {
            GameFlow.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ev")) {
            SoftKey.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.fc")) {
            InboxScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ff")) {
            SplashScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.gi")) {
            BulletSpawner2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.hm")) {
            GameUtil.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.hx")) {
            LandManager.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.if")) {
            LevelSelectScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ig")) {
            PlayerListScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.im")) {
            UnitInfo.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.in")) {
            BossEntity.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.io")) {
            LoginScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.iv")) {
            // This is the selnoVo BaseScreen; "unnamed.BaseScreen" leads to unnamed.BaseDialog
            // instead.
            BaseScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.iy")) {
            TurnState.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.iz")) {
            EntityManager.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ji")) {
            MainMenuScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jj")) {
            Display2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jk")) {
            DataRecord2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jr")) {
            ChannelListScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jy")) {
            SlotMenu.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.kf")) {
            BoardListScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.kl")) {
            ShopScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.km")) {
            Camera2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ku")) {
            ku.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.AimPoint")) {
            AimPoint.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Assets")) {
            // "selnoVo.Assets" reaches MatchScreen here too, so the mismatch between key and class
            // name must be kept the same in both methods.
            MatchScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.BattleScreen")) {
            BattleScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.BossActor")) {
            BossActor.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.BulletInfo")) {
            BulletInfo.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.BulletManager")) {
            BulletManager.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Camera")) {
            Camera.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Entity")) {
            Entity.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.GameMap")) {
            GameMap.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.GameSettings")) {
            MatchMenu2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.HudScreen")) {
            MapScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Images")) {
            // "selnoVo.Images" calls MatchMenu, and "unnamed.Images" later calls unnamed.Images.
            MatchMenu.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ItemContext")) {
            PlayerListScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ItemGrid")) {
            ItemGrid.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Land")) {
            Land.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.LobbyScreen")) {
            RoomScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.MapScreen")) {
            MapScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.MatchSetup")) {
            MatchSetup.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.OptionsScreen")) {
            OptionsScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.PagedScreen")) {
            PagedScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Particles")) {
            Particles.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.PendingBlast")) {
            PendingBlast.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Pickup")) {
            PendingBlast2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.PlayerActor")) {
            PlayerActor.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ProfileScreen")) {
            MatchScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Projectiles")) {
            Projectiles.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.RenderConfig")) {
            RenderConfig.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.SpawnMarkers")) {
            SpawnMarkers.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.SpriteSheet")) {
            Bullet.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.SpriteSheet2")) {
            RoomScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Stats")) {
            Bullet2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.UnitEntry")) {
            UnitEntry.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.Viewport")) {
            MapData.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.World")) {
            World.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Background")) {
            Background.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.BaseScreen")) {
            // Written with its package because unnamed.BaseDialog is not imported.
            unnamed.BaseDialog.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.BaseWidget")) {
            BaseWidget.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.BoardEntry")) {
            BoardEntry.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.BoardSlot")) {
            ChannelEntry.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.CacheManager")) {
            NoticeScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.CameraScreen")) {
            CameraScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ChatMessage")) {
            ChatMessage.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ChatTarget")) {
            BoardEntry2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ClientHandler")) {
            ClientHandler.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.DataChunk")) {
            DataChunk.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.DataStore")) {
            DataStore.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Dialog")) {
            Dialog.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Dialog2")) {
            Dialog2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.DownloadItem")) {
            ChatMessage2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Fonts")) {
            Fonts.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.FrameSprite")) {
            FrameSprite.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.FriendEntry")) {
            PlayerInfo2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.GameImages")) {
            GameImages.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.GroundEffect")) {
            GroundEffect.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.HelpScreen")) {
            NoticeScreen2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.HudWidget")) {
            HudWidget.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ImageCache")) {
            ImageCache.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ImageData")) {
            ImageData.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Images")) {
            // unnamed.Images is qualified here for the same reason as in reinitClass.
            unnamed.Images.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.InputField")) {
            InputField.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.LevelInfo")) {
            LevelInfo.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ListEntry")) {
            ListEntry.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.MenuHost")) {
            MenuHost.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.MessageInfo")) {
            MessageInfo.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Overlay")) {
            Overlay.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Particle")) {
            Particle.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Particle2")) {
            Particle2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.PlayerEntry")) {
            PlayerEntry.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.PlayerInfo")) {
            PlayerInfo.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ScoreTracker")) {
            ChatScreen.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Screen")) {
            // "unnamed.Screen" reaches unnamed.BaseDialog2, matching the pairing in reinitClass.
            unnamed.BaseDialog2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Settings")) {
            Settings.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.ShareEntry")) {
            ShareEntry.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.SharedCache")) {
            ImagePack2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.SharedData")) {
            ImagePack.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.SoundInit")) {
            SoundInit.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.SpriteRenderer")) {
            SpriteRenderer.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.StartupTask")) {
            StartupTask.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Strings")) {
            Strings.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.TextPanel")) {
            TextPanel.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.TextUtil")) {
            // "unnamed.TextUtil" reaches Fonts2, as it does in reinitClass.
            Fonts2.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.Texts")) {
            Texts.staticSuperCleaningRoutine();
        } else if (sClassName.equals("unnamed.TransitionEffect")) {
            TransitionEffect.staticSuperCleaningRoutine();
        } else if (sClassName.equals("com.alcatelonetouchx.b")) {
            // This is the final comparison; a name that fails here leaves the method with nothing
            // called.
            b.staticSuperCleaningRoutine();
        }
    }
}
