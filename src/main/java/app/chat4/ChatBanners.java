// The banners over the chat input (written from ChatBottomLayout): shows the chat's error message while there is one.
package app.chat4;

public final class ChatBanners {
    private ChatBanners() {
    }

    public static void show(ChatViewModel viewModel, m0.r_2 composer, int changed) {
        Object error = m0.b_2.o(viewModel.errorMessage, composer).getValue();
        if (error != null) {
            f0.p6_2.show(String.valueOf(error), y0.o_2.a, composer);
        }
    }
}
