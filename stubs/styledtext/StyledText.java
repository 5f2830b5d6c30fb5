// Stand-in for Compose's AnnotatedString under the renamed name styledtext.StyledText (the instances are i1.g_2).
package styledtext;

public interface StyledText extends CharSequence {
}
