package app.permission;

import app.browser.ComposeUtils;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ElementProbe {
    public static final ElementProbe instance = new ElementProbe();

    /** Script describing, as JSON, the element found by the selector, or else at the point. */
    public static String probeScript(String selector,Integer x,Integer y){
        String target;
           if (selector != null) {
               target = ComposeUtils.concatThreeStrings("document.querySelector(", JSONObject.quote(selector), ")");
          }else if(x != null && y != null){
                target = ("document.elementFromPoint("+x+", "+y+")");
           }else{
               target="null";
           }

        return StringsKt.trimIndent("\n            (function(){\n              var el = null; try { el = " + target
                + "; } catch (e) {}\n"
                + "              if (!el) return JSON.stringify({found:false, url: location.href, host: location.host});\n"
                + "              function s(v){ return ((v == null ? '' : v) + '').replace(/\\s+/g,' ').trim().slice(0, 160); }\n"
                + "              var inp = el.closest ? (el.closest('input,textarea,select,[contenteditable=true],[contenteditable=\"\"]') || el) : el;\n"
                + "              var btn = el.closest ? (el.closest('button,a,[role=button],[role=link],input[type=submit],input[type=button],input[type=image],[onclick],summary,label') || el) : el;\n"
                + "              var lbl = '';\n"
                + "              try { if (inp.labels && inp.labels[0]) lbl = inp.labels[0].innerText; else if (inp.id) { var l = document.querySelector('label[for=\"' + inp.id + '\"]'); if (l) lbl = l.innerText; } } catch (e) {}\n"
                + "              var txt = btn.innerText || btn.value || btn.getAttribute('aria-label') || btn.getAttribute('title') || btn.getAttribute('alt') || '';\n"
                + "              if (!s(txt) && btn.querySelector) { var im = btn.querySelector('img[alt]'); if (im) txt = im.getAttribute('alt'); }\n"
                + "              return JSON.stringify({\n"
                + "                found: true, tag: el.tagName, type: s(inp.getAttribute && inp.getAttribute('type')).toLowerCase(),\n"
                + "                name: s(inp.getAttribute && inp.getAttribute('name')), id: s(inp.id), placeholder: s(inp.getAttribute && inp.getAttribute('placeholder')),\n"
                + "                autocomplete: s(inp.getAttribute && inp.getAttribute('autocomplete')).toLowerCase(), inputmode: s(inp.getAttribute && inp.getAttribute('inputmode')).toLowerCase(),\n"
                + "                aria: s(inp.getAttribute && inp.getAttribute('aria-label')), label: s(lbl), text: s(txt),\n"
                + "                href: s(btn.getAttribute && btn.getAttribute('href')), maxlength: s(inp.getAttribute && inp.getAttribute('maxlength')),\n"
                + "                url: location.href, host: location.host\n"
                + "              });\n"
                + "            })()\n"
                + "        ");
    }
}
