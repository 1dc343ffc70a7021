package app.address.create;

import app.tracking.TrackingKt;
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
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getCreateAddressTask().loadState);
        TrackingKt.forwardSource(viewModel.createData, viewModel.getCreateAddressTask().data);
        TrackingKt.forwardSource(viewModel.createStatus, viewModel.getCreateAddressTask().status);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getDetectAddressTask().loadState);
        TrackingKt.forwardSource(viewModel.detectData, viewModel.getDetectAddressTask().data);
        TrackingKt.forwardSource(viewModel.detectStatus, viewModel.getDetectAddressTask().status);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getUpdateAddressTask().loadState);
        TrackingKt.forwardSource(viewModel.updateData, viewModel.getUpdateAddressTask().data);
        TrackingKt.forwardSource(viewModel.updateStatus, viewModel.getUpdateAddressTask().status);
        return viewModel;
    }
}
