/*
 * Continuation state for SessionListViewModel.generateTitle, with public fields that hold values
 * kept across suspension, such as provider, model entry, timestamp and attempt count. On resume it
 * stores the incoming result, sets the sign bit of label and calls generateTitle again with null
 * arguments and itself.
 */
package app.sessions;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

public final class TitleGenerationState extends M5.ContinuationImpl {
    public SessionListViewModel savedViewModel;
    public String chatId;
    public String title;
    public Object input;
    public String baseUrl;
    public Object prompt;
    public Object response;
    public ProviderInstance provider;
    public ModelEntry modelEntry;
    public String model;
    public long timestamp;
    public int attempt;
    public Object result;
    public int label;
    public final SessionListViewModel viewModel;

    public TitleGenerationState(final SessionListViewModel viewModel, final M5.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        // ORing in Integer.MIN_VALUE keeps the lower bits, so label 3 becomes Integer.MIN_VALUE |
        // 3.
        this.label = label | Integer.MIN_VALUE;
        return this.viewModel.generateTitle(null, null, this);
    }
}
