/*
 * The sort orders and line parsers that the router lists in ComposeState.kt use: NameOrder
 * orders services (kind 14) and upgradable packages (kind 15) by name; UpgradableLineParser reads
 * one line of the package manager's upgradable listing, apk (kind 8) or opkg (kind 9), into a
 * PackageItem.
 */
package unnamed

/** Orders router lists by name, ignoring case: kind 14 services, kind 15 packages. */
class NameOrder(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        14 -> String.CASE_INSENSITIVE_ORDER.compare((a as ServiceInfo).name, (b as ServiceInfo).name)
        15 -> String.CASE_INSENSITIVE_ORDER.compare((a as PackageItem).name, (b as PackageItem).name)
        else -> throw IllegalStateException("NameOrder kind $kind")
    }
}

/**
 * Reads one line of an upgradable-package listing; null for a line that names no package.
 * Kind 8 reads `apk list --upgradable`:
 * "name-2.0-r1 arch {origin} (license) [upgradable from: name-1.0-r1]".
 * Kind 9 reads `opkg list-upgradable`: "name - 1.0 - 2.0".
 */
class UpgradableLineParser(private val kind: Byte) : (String) -> PackageItem? {
    override fun invoke(line: String): PackageItem? = when (kind.toInt()) {
        8 -> parseApkLine(line)
        9 -> parseOpkgLine(line)
        else -> throw IllegalStateException("UpgradableLineParser kind $kind")
    }

    private fun parseOpkgLine(line: String): PackageItem? {
        val parts = line.trim().split(" - ")
        if (parts.size < 3) return null
        val name = parts[0].trim()
        if (name.isEmpty() || ' ' in name) return null
        return PackageItem(name, parts[1].trim(), parts[2].trim())
    }

    private fun parseApkLine(line: String): PackageItem? {
        val text = line.trim()
        val available = splitApkPackage(text.substringBefore(' ')) ?: return null
        val from = text.substringAfter("[upgradable from: ", "").substringBefore(']').trim()
        val installed = splitApkPackage(from)?.second ?: ""
        return PackageItem(available.first, installed, available.second)
    }

    /**
     * "name-1.2.3-r1" -> ("name", "1.2.3-r1") through parseVersionSuffix; a version without the
     * "-r<n>" suffix starts at the first dash-part that begins with a digit.
     */
    private fun splitApkPackage(token: String): Pair<String, String>? {
        if (token.isEmpty()) return null
        parseVersionSuffix(token)?.let { return it }
        val match = APK_PACKAGE.matchEntire(token) ?: return null
        return match.groupValues[1] to match.groupValues[2]
    }

    private companion object {
        val APK_PACKAGE = Regex("^(.+?)-(\\d[^-]*)$")
    }
}
