package app.address.create;

import app.tracking.FeedApi;
import javax.inject.Provider;

/**
 * Builds a new CreateAddressViewModel on every get(). Each call pulls a fresh task from each
 * provider.
 */
public final class CreateAddressPresenterFactory implements Provider {
    public final Provider<CreateAddressTask> createAddressTaskProvider;
    public final Provider<UpdateAddressTask> updateAddressTaskProvider;
    public final Provider<DetectAddressTask> detectAddressTaskProvider;

    public CreateAddressPresenterFactory(Provider<CreateAddressTask> createAddressTaskProvider, Provider<UpdateAddressTask> updateAddressTaskProvider, Provider<DetectAddressTask> detectAddressTaskProvider) {
        this.createAddressTaskProvider = createAddressTaskProvider;
        this.updateAddressTaskProvider = updateAddressTaskProvider;
        this.detectAddressTaskProvider = detectAddressTaskProvider;
    }

    @Override
    public Object get() {
        Provider<CreateAddressTask> createAddressTaskProvider = this.createAddressTaskProvider;
        Provider<UpdateAddressTask> updateAddressTaskProvider = this.updateAddressTaskProvider;
        Provider<DetectAddressTask> detectAddressTaskProvider = this.detectAddressTaskProvider;
        CreateAddressViewModel viewModel = new CreateAddressViewModel();
        // The three tasks must be assigned before the bindSource calls, because those calls read
        // them through the getters.
        viewModel.createAddressTask = createAddressTaskProvider.get();
        viewModel.updateAddressTask = updateAddressTaskProvider.get();
        viewModel.detectAddressTask = detectAddressTaskProvider.get();
        // Wire each task's outputs into the view model
        FeedApi.bindSource(viewModel.loadState, viewModel.getCreateAddressTask().loadState);
        FeedApi.bindSource(viewModel.createData, viewModel.getCreateAddressTask().data);
        FeedApi.bindSource(viewModel.createStatus, viewModel.getCreateAddressTask().status);
        FeedApi.bindSource(viewModel.loadState, viewModel.getDetectAddressTask().loadState);
        FeedApi.bindSource(viewModel.detectData, viewModel.getDetectAddressTask().data);
        FeedApi.bindSource(viewModel.detectStatus, viewModel.getDetectAddressTask().status);
        FeedApi.bindSource(viewModel.loadState, viewModel.getUpdateAddressTask().loadState);
        FeedApi.bindSource(viewModel.updateData, viewModel.getUpdateAddressTask().data);
        FeedApi.bindSource(viewModel.updateStatus, viewModel.getUpdateAddressTask().status);
        return viewModel;
    }
}
