/*
 * Builds a CreateAddressViewModel from three task providers and connects each task's LiveData
 * outputs to the view model's own LiveData through TrackingKt.forwardSource. The loadingState of
 * all three tasks is passed with createResult as the target. Each task's resultMediator feeds one
 * address stream and its taskResult feeds one result stream. The tasks are assigned before the
 * wiring because the getters read those fields.
 */
package app.address.create;

import app.tracking.TrackingKt;
import androidx.lifecycle.LiveData;
import javax.inject.Provider;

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
        // Each get call creates a new view model with new tasks from each provider.
        CreateAddressViewModel viewModel = new CreateAddressViewModel();
        viewModel.createAddressTask = createAddressTaskProvider.get();
        viewModel.updateAddressTask = updateAddressTaskProvider.get();
        viewModel.detectAddressTask = detectAddressTaskProvider.get();
        // Wire each task's outputs into the view model
        TrackingKt.forwardSource(viewModel.createResult, viewModel.getCreateAddressTask().loadingState);
        TrackingKt.forwardSource(viewModel.createdAddress, (LiveData) viewModel.getCreateAddressTask().resultMediator);
        // The create task's taskResult goes to updateResult. The update task's taskResult, wired
        // last, goes to detectResult. Keep these pairings in mind when changing what observes
        // those streams.
        TrackingKt.forwardSource(viewModel.updateResult, viewModel.getCreateAddressTask().taskResult);
        TrackingKt.forwardSource(viewModel.createResult, viewModel.getDetectAddressTask().loadingState);
        // The detect task's result stream and taskResult feed suggestedAddress and suggestResult.
        TrackingKt.forwardSource(viewModel.suggestedAddress, (LiveData) viewModel.getDetectAddressTask().resultMediator);
        TrackingKt.forwardSource(viewModel.suggestResult, viewModel.getDetectAddressTask().taskResult);
        TrackingKt.forwardSource(viewModel.createResult, viewModel.getUpdateAddressTask().loadingState);
        // The update task's resultMediator feeds updatedAddress, the stream
        // AddressUpdatedObserver-style handlers receive as an Address.
        TrackingKt.forwardSource(viewModel.updatedAddress, (LiveData) viewModel.getUpdateAddressTask().resultMediator);
        TrackingKt.forwardSource(viewModel.detectResult, viewModel.getUpdateAddressTask().taskResult);
        return viewModel;
    }
}
