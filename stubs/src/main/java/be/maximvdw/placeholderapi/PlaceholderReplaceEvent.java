// Stand-in for MVdWPlaceholderAPI's PlaceholderReplaceEvent: only the type, as the plug-in reads none of it.
package be.maximvdw.placeholderapi;

public class PlaceholderReplaceEvent {}
