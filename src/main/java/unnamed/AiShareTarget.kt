/*
 * The AI apps a workout export is offered to directly (UiHelpersKt.getAiShareTargets, which keeps
 * the installed ones; shareTextWithUri, which calls it ShareTarget). AiShareSelectionReceiver
 * matches the app picked in the system chooser against them. Missing from the first commit: its
 * callers read the entries and each one's packageName.
 */
package unnamed

enum class AiShareTarget(@JvmField val packageName: String) {
    CHATGPT("com.openai.chatgpt"),
    CLAUDE("com.anthropic.claude"),
    GEMINI("com.google.android.apps.bard"),
    COPILOT("com.microsoft.copilot"),
    PERPLEXITY("ai.perplexity.app.android"),
}
