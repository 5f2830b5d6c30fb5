package app.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OAuthUtilsTest {

    @Test
    public void normalizeBaseUrlDropsFragmentAndTrailingSlashes() {
        assertEquals("https://mcp.example/api", OAuthUtils.normalizeBaseUrl("  https://mcp.example/api#section "));
        assertEquals("https://mcp.example", OAuthUtils.normalizeBaseUrl("https://mcp.example///"));
    }

    @Test
    public void normalizeBaseUrlRejectsWhatIsNotAnAbsoluteUrlWithHost() {
        assertNull(OAuthUtils.normalizeBaseUrl(null));
        assertNull(OAuthUtils.normalizeBaseUrl("   "));
        assertNull(OAuthUtils.normalizeBaseUrl("#only-fragment"));
        assertNull(OAuthUtils.normalizeBaseUrl("mcp.example/x"));
        assertNull(OAuthUtils.normalizeBaseUrl("file:///tmp/x"));
        assertNull(OAuthUtils.normalizeBaseUrl("https://bad host/"));
    }

    @Test
    public void randomStringUsesOnlyPkceUnreservedCharacters() {
        String verifier = OAuthUtils.randomString(128);
        assertEquals(128, verifier.length());
        assertTrue(verifier, verifier.matches("[A-Za-z0-9\\-._~]+"));
        assertEquals("", OAuthUtils.randomString(0));
    }

    @Test
    public void configIsUsableOnlyWithClientIdAndBothEndpoints() {
        assertTrue(new MCPOAuthConfig("pkce", "client", "https://a/auth", "https://a/token", null, null).isConfigured());
        assertFalse(new MCPOAuthConfig("pkce", " ", "https://a/auth", "https://a/token", "s", "r").isConfigured());
        assertFalse(new MCPOAuthConfig("pkce", "client", "", "https://a/token", "s", "r").isConfigured());
        assertFalse(new MCPOAuthConfig("pkce", "client", "https://a/auth", "\t", "s", "r").isConfigured());
    }
}
