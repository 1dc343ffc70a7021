package app.box.detail

/**
 * The box page's view model under the name the page, its bindings and the injector use; all of
 * its state and tasks are BoxViewModel's, which the page's sections take.
 */
class BoxDetailViewModel : BoxViewModel()
