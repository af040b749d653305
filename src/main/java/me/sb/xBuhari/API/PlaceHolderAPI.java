package me.sb.xBuhari.API;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.sb.xBuhari.Main;
import me.sb.xBuhari.UpdateValue.Deger;

import org.bukkit.OfflinePlayer;

/**
 * PlaceholderAPI gives %sonbagisci_getUser% and %sonbagisci_getValue%, as MVdWPlaceholderAPI gives {getUser}
 * and {getValue}.
 */
public class PlaceHolderAPI extends PlaceholderExpansion {
	
	// The values come from Deger, so nothing of Main is kept.
	public PlaceHolderAPI(Main plugin) {}
	
	/**
	 * This identifier is the prefix of every placeholder here, so changing it renames
	 * %sonbagisci_getUser% and %sonbagisci_getValue%.
	 */
	@Override
	public String getIdentifier() { return "sonbagisci"; }
	
	@Override
	public String getAuthor() { return "xBuhari"; }
	
	@Override
	public String getVersion() { return "1.0"; }
	
	@Override
	public String onRequest(OfflinePlayer player, String params) {
		// Until the first timer run fills Deger, both show "Yok"; PlaceholderAPI takes null for an unknown name.
		if (params.equals("getUser")) {
			return Deger.sonKullanici() == null ? "Yok" : Deger.sonKullanici();
		}
		if (params.equals("getValue")) {
			// The null check comes first because null + "" would give the text "null" instead of
			// "Yok".
			return Deger.sonMiktar() == null ? "Yok" : Deger.sonMiktar()+"";
		}
		return null;
	}
	
}
