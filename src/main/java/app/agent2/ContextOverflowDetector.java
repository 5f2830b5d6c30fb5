/*
 * Decides from the text of a provider error whether the request was refused for exceeding the
 * model's context. The message is normalized, then checked against fixed phrases, then against
 * three regular expressions. The broadest pattern, about a maximum context length, counts only
 * when the text does not also read as a complaint about a request parameter.
 */
package app.agent2;

import app.util.CommonUtils;

import java.util.List;
import java.util.Locale;

import e6.Regex;
import kotlin.text.StringsKt;

/**
 * Recognises provider error messages that mean the request exceeded the model's context.
 */
public abstract class ContextOverflowDetector {

  /**
   * Matching is case-sensitive against the lowercased message, so every entry in these lists must
   * be written in lower case; the escaped entries cover non-ASCII wording.
   */
  public static final List<String> overflowPhrases = G5.o_2.D(new String[]{"context_length_exceeded", "context_window_exceeded",
      "prompt_too_long", "input_too_long", "input is too long", "input too long", "prompt is too long",
      "prompt too long", "too many input tokens", "reduce the length of the messages",
      "exceeds the context window", "exceeded the context window", "input exceeds the context",
      "\u8f93\u5165\u8fc7\u957f", "\u8f93\u5165\u5185\u5bb9\u8fc7\u957f", "\u8f93\u5165\u957f\u5ea6\u8d85\u51fa",
      "\u8f93\u5165\u957f\u5ea6\u8d85\u8fc7", "\u8d85\u51fa\u4e0a\u4e0b\u6587\u957f\u5ea6",
      "\u8d85\u8fc7\u4e0a\u4e0b\u6587\u957f\u5ea6", "\u8d85\u51fa\u4e0a\u4e0b\u6587\u7a97\u53e3",
      "\u8d85\u8fc7\u4e0a\u4e0b\u6587\u7a97\u53e3", "\u4e0a\u4e0b\u6587\u957f\u5ea6\u8d85\u9650",
      "\u4e0a\u4e0b\u6587\u7a97\u53e3\u8d85\u9650"});
  /**
   * Requires "maximum context length" followed within 200 characters by words such as requested,
   * exceeded or reduce; this is the only pattern gated by isParameterError.
   */
  public static final Regex maximumContextPattern = new Regex("maximum context length.{0,200}(?:requested|resulted|exceeded|exceeds|reduce)");
  public static final Regex inputExceedsPattern = new Regex("(?:input|prompt|messages|request).{0,160}exceed(?:s|ed)?.{0,60}(?:context (?:window|length|limit)|maximum (?:input|prompt|context) (?:length|tokens))");
  public static final Regex contextLimitPattern = new Regex("context (?:length|window|limit) (?:is )?exceeded");
  public static final List<String> parameterErrorPhrases = G5.o_2.D(new String[]{"unsupported parameter", "unknown parameter",
      "unrecognized request argument", "unrecognised request argument", "invalid parameter",
      "unexpected keyword argument", "extra_forbidden", "\u4e0d\u652f\u6301\u7684\u53c2\u6570",
      "\u65e0\u6548\u53c2\u6570", "\u53c2\u6570\u65e0\u6548"});
  public static final List<String> parameterNames = G5.o_2.D(new String[]{"max_tokens", "max_completion_tokens", "temperature", "top_p",
      "thinking", "reasoning", "\u53c2\u6570"});
  public static final List<String> rejectPhrases = G5.o_2.D(new String[]{"not supported", "does not support", "unsupported",
      "not allowed", "must be", "must lie", "must satisfy", "invalid value", "invalid type", "out of range",
      "outside the range", "too large", "too small", "unknown", "unrecognized", "unrecognised",
      "extra fields not permitted", "\u4e0d\u652f\u6301", "\u5fc5\u987b", "\u8d85\u51fa\u8303\u56f4"});

  public static boolean isContextOverflow(String message) {
    String lowercaseInvariant = normalize(message);

    int cpChunkSize = lowercaseInvariant.length();
    // A null or empty message ends here as not an overflow.
    if (cpChunkSize == 0) {
      return false;}
    List<String> list = overflowPhrases;
    if (list == null || !list.isEmpty()) {
      for (String phrase : list) {
        if (StringsKt.contains(lowercaseInvariant, phrase, false)) {
          return true;
        }
      }
    }
    if (inputExceedsPattern.a(lowercaseInvariant)) {
      return true;
    }
    if (contextLimitPattern.a(lowercaseInvariant)) {
      return true;
    }
    // Example: "max_tokens is too large: maximum context length is 8192, requested 9000" fits this
    // pattern but holds max_tokens and "too large", so it counts as a parameter error and returns
    // false.
    return maximumContextPattern.a(lowercaseInvariant) && !isParameterError(lowercaseInvariant);
  }

  public static String normalize(String message) {
    // A null message is treated as empty text.
    if (message == null) {
      message = "";
    }
    Locale lc = Locale.ROOT;
    // Lowercasing uses Locale.ROOT, so the result does not depend on the device locale.
    return CommonUtils.replaceRegex("\\s+", "compile(...)", CommonUtils.toLowerLocale(lc, "ROOT", message, lc, "toLowerCase(...)"), " ", "replaceAll(...)");
  }

  /**
   * Returns true when any general parameter-error phrase appears. Otherwise the first parameter
   * name found settles it, and it is true only if a rejection phrase is present too: "temperature
   * must be between 0 and 2" counts, while a bare mention of temperature does not.
   */
  public static boolean isParameterError(String lowercaseInvariant) {
    List<String> list1 = parameterErrorPhrases;
    if (list1 == null || !list1.isEmpty()) {
      for (String str : list1) {
        if (StringsKt.contains(lowercaseInvariant, str, false)) {
          return true;
        }
      }
    }
    List<String> list2 = parameterNames;
    if (list2 == null || !list2.isEmpty()) {
      for (String str2 : list2) {
        if (StringsKt.contains(lowercaseInvariant, str2, false)) {
          List<String> list3 = rejectPhrases;
          if (list3 == null || !list3.isEmpty()) {
            for (String str3 : list3) {
              if (StringsKt.contains(lowercaseInvariant, str3, false)) {
                return true;
              }
            }
            return false;
          }
          return false;
        }
      }
      return false;
    }
    return false;
  }
}
