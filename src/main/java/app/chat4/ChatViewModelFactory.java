/*
 * Builds the chat view model for the lifecycle view model provider from seven values captured at
 * construction.
 */
package app.chat4;

import android.content.Context;

public final class ChatViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final String conversationId;
    public final app.agent.BackupViewModel backupViewModel;
    public final app.agent.AppSession appSession;
    public final Context context;
    public final app.agent.ListModel authRepository;
    public final app.agent.DownloadInfo usageRepository;
    public final app.agent.FooterInfo footerInfo;

    public ChatViewModelFactory(String conversationId, app.agent.BackupViewModel backupViewModel, app.agent.AppSession appSession,
            Context context, app.agent.ListModel authRepository, app.agent.DownloadInfo usageRepository,
            app.agent.FooterInfo footerInfo) {
        this.conversationId = conversationId;
        this.backupViewModel = backupViewModel;
        this.appSession = appSession;
        this.context = context;
        this.authRepository = authRepository;
        this.usageRepository = usageRepository;
        this.footerInfo = footerInfo;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        Object companion = ChatViewModel.Companion;
        return new ChatViewModel(conversationId, backupViewModel, appSession, context, authRepository,
                usageRepository, footerInfo);
    }
}
