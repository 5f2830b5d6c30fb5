package app.sessions;

import android.content.Context;

/**
 * Builds the session list's view model on the chat repository, the provider repository and a
 * context (SessionUi.SessionSidebar passes its own).
 */
public final class SidebarViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final app.agent.BackupViewModel repository;
    public final app.agent.AppSession providerRepository;
    public final Context context;

    public SidebarViewModelFactory(app.agent.BackupViewModel repository, app.agent.AppSession providerRepository,
            Context context) {
        this.repository = repository;
        this.providerRepository = providerRepository;
        this.context = context;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        return new SessionListViewModel(repository, providerRepository, context);
    }
}
