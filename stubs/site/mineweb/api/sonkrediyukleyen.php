<!-- Stand-in for a MineWeb site's api/sonkrediyukleyen.php: the newest donor, as name and amount. -->
Zeynep-15
