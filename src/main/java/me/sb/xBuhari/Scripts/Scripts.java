/*
 * Lists the supported site scripts; NULL marks a missing or unknown one.
 */
package me.sb.xBuhari.Scripts;

public enum Scripts {
	NULL(-1),
	LEADEROS(1),
	MINEWEB(2),
	LOSINGWEB(3),
	OASIS(4)
	;
	
	int deger;
	
	private Scripts(int deg) {
		this.deger = deg;
	}
}
