<!-- Stand-in for an OASIS site's callbacks/api.php: the newest donor, as JSON. -->
[{"kullanici":"Can","miktar":"40"}]
