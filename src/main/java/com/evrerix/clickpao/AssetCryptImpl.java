package com.evrerix.clickpao;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The crypt that the app installs for its script assets. In the app it decodes the encrypted
 * assets; those assets are not in this source, so this class decodes nothing and holds no text.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
