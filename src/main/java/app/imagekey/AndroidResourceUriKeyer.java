/*
 * Builds a cache key from a Uri: android.resource URIs get "-" plus their uiMode bits under mask
 * 48 appended, so uiMode 33 yields the URI text followed by "-32"; other URIs key on their text
 * alone.
 */
package app.imagekey;

import app.tags.DecodeOptions;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.net.Uri;

public final class AndroidResourceUriKeyer implements DataKeyer
{
	@Override
	public final String key(Object obj, DecodeOptions options)
	{
		String str;
		Uri uri = (Uri) obj;
		if(Intrinsics.areEqual(uri.getScheme(), "android.resource"))
		{
			StringBuilder sb = new StringBuilder();
			sb.append(uri);
			Configuration config = options.context.getResources().getConfiguration();
			str = "-" + (config.uiMode & 48);
			sb.append(str);
			str = sb.toString();
		}
		else str = uri.toString();
		return str;
	}
	
	public AndroidResourceUriKeyer()
	{
		
	}
}
