package livetv;

/**
 * App type written from its callers (CategoryListLambda 3, channels.IndexedCallbackAction): the view model of the live
 * channel list as the channel rows hold it; UiLambda's channel list hands app.ui.MainViewModel here, which is one.
 */
public interface LiveViewModel {
}
