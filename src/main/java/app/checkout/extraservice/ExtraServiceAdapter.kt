/*
 * Shows the checkout's extra services as one row each, with a checkbox, an optional horizontal
 * strip of options and a gift-message field, and keeps the user's picks in one
 * ExtraServiceChoosing per service id. onBindViewHolder fetches or creates the row's choosing,
 * resets the holder with bound set to false, restores label, checkbox, selected option, note and
 * error, then sets bound back to true. The holder's listeners write the chosen option and the
 * typed note into whichever choosing it currently holds and keep the checkbox in step with the
 * message text. getChoosingList later returns the enabled choosings in row order.
 */
package app.checkout.extraservice

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.adapter.DiffListAdapter
import app.checkout.cart.ExtraServiceLabel.formatExtraServiceLabel
import app.databinding.FormBinding
import app.tracking.*
import app.tracking2.AnalyticsEventSink
import com.evdatia.R
import com.evdatia.model.`object`.checkout.AccompanyService
import com.evdatia.model.`object`.checkout.ServiceOption
import com.evdatia.model.`object`.util.Util
import com.evdatia.model.param.checkout.cart.AccompanyParam

class ExtraServiceAdapter(context: Context) :
    DiffListAdapter<AccompanyService, RecyclerView.ViewHolder>(context) {

    /**
     * Maps service id to its choosing, so picks outlive view recycling; an entry only exists once
     * that service's row has been bound.
     */
    @JvmField var choosingsByServiceId = HashMap<Int, ExtraServiceChoosing>()

    /**
     * Orders choosings by the list position stored at their most recent bind.
     */
    class ServiceRankComparator :
        Comparator<ExtraServiceChoosing> {
        override fun compare(
            o1: ExtraServiceChoosing,
            o2: ExtraServiceChoosing
        ): Int {
            return o1.getPosition().compareTo(o2.getPosition())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    class ExtraServiceViewHolder(val binding: FormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
        @get:JvmName("lazyOptionAdapter")
        private val optionAdapter by lazy {
            ExtraServiceOptionAdapter(context)
        }

        init {
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val holder = this
            binding.checkoutServiceRvOption.layoutManager = layoutManager
            binding.checkoutServiceRvOption.adapter = getOptionAdapter()
            // Copies the option's id and type into the param, or nulls them when the option is
            // null; a chosen option also ticks an unticked checkbox, and the label shows the
            // option's fee or else the service's own fee.
            getOptionAdapter().optionSelectListener = object : ExtraServiceOptionAdapter.OptionSelectListener {
                override fun onOptionSelected(option: ServiceOption?) {
                    // onBindViewHolder calls selectOption while restoring state, which fires this
                    // listener; returning here keeps that replay from being written back or
                    // tracked.
                    if (!bound) return
                    choosing?.getAccompanyParam()?.external_id = option?.id
                    choosing?.getAccompanyParam()?.external_type = option?.type
                    if (option != null && binding.checkoutServiceCheckbox.isChecked.not()) {
                        binding.checkoutServiceCheckbox.isChecked = true

                        val view: View = binding.root
                        // Prefers the fragment hosting the row as the event sink and falls back to
                        // the view's context; findFragment throws when the view is not inside a
                        // fragment, which becomes null.
                        val sink = try {
                            FragmentManager.findFragment<Fragment>(view)
                        } catch (e: Exception) {
                            null
                        } as? AnalyticsEventSink
                            ?: (view.context as? AnalyticsEventSink)

                        sink?.trackEvent(
                            "Change check when choose option",
                            "Checked: true"
                        )
                    }
                    if (option != null) {
                        val name = choosing?.getAccompanyService()?.name
                        val fee = option.fee
                        binding.checkoutServiceTvName.text = formatExtraServiceLabel(context, name, fee)
                    } else {
                        val name = choosing?.getAccompanyService()?.name
                        val fee = choosing?.getAccompanyService()?.fee
                        // Service fee, or zero when it is absent.
                        binding.checkoutServiceTvName.text = formatExtraServiceLabel(context, name, fee.orZero())
                    }
                }
            }

            val width = setupGiftMessageLimit(context)
            // The returned value is the word limit, so the default of 75 gives 75 * 4.4 = 330
            // characters at most.
            binding.checkoutServiceEdtGiftMessage.setMaxLength((width * 4.4f).toInt())
            binding.checkoutServiceEdtGiftMessage.setOnTouchListener(ScrollTouchListener(holder))

            // Three cases: an unticked box gets ticked and any stashed message comes back; a
            // ticked box with a blank message is unticked and its error cleared; a ticked box with
            // text stashes the trimmed text, unticks and empties the field. The tracked state is
            // the one before the click.
            val onCheckboxClick: (View) -> Unit = {
                val isChecked = binding.checkoutServiceCheckbox.isChecked
                if (isChecked.not()) {
                    binding.checkoutServiceCheckbox.isChecked = true
                    if (savedGiftMessage.isNotEmpty()) {
                        binding.checkoutServiceEdtGiftMessage.setText(savedGiftMessage)
                        binding.checkoutServiceEdtGiftMessage.focusAndSelectEnd()
                    }
                } else {
                    val giftMessage = binding.checkoutServiceEdtGiftMessage.getText().toString().trim()
                    if (giftMessage.isEmpty()) {
                        binding.checkoutServiceCheckbox.isChecked = false

                        choosing?.let { choosing ->
                            if (choosing.isInputError()) {
                                binding.checkoutServiceEdtGiftMessage
                                    .setBackgroundResource(R.drawable.background_edt_primary)
                                setupGiftMessageLimit(context)

                                choosing.setInputError(false)
                            }
                        }
                    } else {
                        // Stashed so that ticking the box again restores the text the user just
                        // removed.
                        savedGiftMessage = giftMessage
                        binding.checkoutServiceCheckbox.isChecked = false
                        binding.checkoutServiceEdtGiftMessage.setText("")
                    }
                }

                val view: View = binding.root
                val sink = try {
                    FragmentManager.findFragment<Fragment>(view)
                } catch (e: Exception) {
                    null
                } as? AnalyticsEventSink
                    ?: (view.context as? AnalyticsEventSink)

                sink?.trackEvent(
                    "Change extra service checkbox",
                    "Checked: $isChecked"
                )
            }
            // All three wrappers run the same handler, so tapping the check area, name or
            // description behaves alike.
            binding.checkoutServiceLayoutCheck.setOnClickListener(InvokeClickListenerThree(onCheckboxClick))
            binding.checkoutServiceTvName.setOnClickListener(InvokeClickListenerTwo(onCheckboxClick))
            binding.checkoutServiceTvDescription.setOnClickListener(InvokeClickListener(onCheckboxClick))

            binding.checkoutServiceEdtGiftMessage.addTextChangedAction { s, _, _, _ ->
                val isEmpty = s.isNullOrEmpty()
                val isChecked = binding.checkoutServiceCheckbox.isChecked
                // True only when the checkbox is about to flip, e.g. ticked and the text just
                // became empty, so only real changes are tracked.
                if (isChecked == isEmpty) {
                    val view: View = binding.root
                    val sink = try {
                        FragmentManager.findFragment<Fragment>(view)
                    } catch (e: Exception) {
                        null
                    } as? AnalyticsEventSink
                        ?: (view.context as? AnalyticsEventSink)

                    sink?.trackEvent(
                        "Change check when typing",
                        "Checked: ${!isEmpty}"
                    )
                }
                binding.checkoutServiceCheckbox.isChecked = !isEmpty
                // Typing fresh text drops the stash, so a later re-tick does not bring back old
                // text.
                if (savedGiftMessage.isNotEmpty() && !isEmpty) {
                    savedGiftMessage = ""
                }
                choosing?.let { choosing ->
                    if (choosing.isInputError()) {
                        binding.checkoutServiceEdtGiftMessage
                            .setBackgroundResource(R.drawable.background_edt_primary)
                        setupGiftMessageLimit(context)

                        choosing.setInputError(false)
                    }
                }
                // Written on every change, including the empty text a clear produces.
                choosing?.getAccompanyParam()?.note = s.toString()
                // Validates while typing only for a non-empty message and only if the choosing
                // asks for it.
                if (isEmpty.not() && choosing?.isValidateOnTyping() == true) {
                    showErrorIfInvalid()
                }
            }
            binding.checkoutServiceEdtGiftMessage.setOnFocusChangeListener(ServiceOptionFocusListener(holder))
            binding.checkoutServiceCheckbox.setOnCheckedChangeListener(ExtraServiceCheckListener(holder))
        }

        // False while binding, so option callbacks do not write back into the choosing
        @JvmField var bound = true
        var savedGiftMessage = ""

        /**
         * Reads the Util JSON stored under "util" in preferences and takes its word limit, using
         * 75 when it is missing or zero. It also rewrites the hint and hides the error text while
         * keeping its space, which is why the error-clearing paths call it again.
         */
        private fun setupGiftMessageLimit(context: Context): Int {
            val util = AppState.lxConfig.gson.fromJson<Util>(
                AppState.lxConfig.preferences.getString("util", ""),
                Util::class.java
            )
            val giftMessageWordsLimit: Int = util?.gift_message_words_limit.nonZeroOr(75);

            binding.checkoutServiceEdtGiftMessage.hint = context.getString(
                R.string.checkout_service_input_hint,
                giftMessageWordsLimit
            )
            binding.checkoutServiceTvError.setVisibilityInvisible(true)
            return giftMessageWordsLimit
        }

        fun getOptionAdapter(): ExtraServiceOptionAdapter {
            return optionAdapter
        }

        /**
         * Set by onBindViewHolder; briefly null while the row is reset, so callbacks fired then
         * write nowhere.
         */
        @JvmField var choosing: ExtraServiceChoosing? = null

        /**
         * Only an explicit false from isValid shows the error; with no choosing nothing happens.
         */
        fun showErrorIfInvalid() {
            if (choosing?.isValid() == false) showGiftMessageError()
        }

        fun showGiftMessageError() {
            binding.checkoutServiceEdtGiftMessage
                .setBackgroundResource(R.drawable.background_edt_primary_invalid)
            binding.checkoutServiceTvError.text =
                context.getString(R.string.fix_extra_service_message_error_hint)
            binding.checkoutServiceTvError.setVisibilityInvisible(false)

            // Flags the choosing so onBindViewHolder can show the error again after the row is
            // recycled.
            choosing?.setInputError(true)
        }
    }

    fun getItemKey(position: Int): Int {
        // Id of the service at that position, or 0 when the position is out of range.
        return items.getOrNull(position)?.id ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val service = items.getOrNull(position)
        service?.let { accompanyService ->
            holder as ExtraServiceViewHolder
            // First bind of a service creates its choosing with a fresh param carrying the
            // service's type and id; every bind refreshes the stored position used for ordering.
            val choosing = choosingsByServiceId.getOrPut(accompanyService.id) {
                ExtraServiceChoosing(accompanyService, AccompanyParam(accompanyService.type, accompanyService.id))
            }.also {
                it.setPosition(position)
            }
            // Order matters: bound false mutes the option listener, and choosing is nulled before
            // clearing the field so text-change callbacks from the clear cannot wipe the note of
            // either the old or the new choosing.
            holder.bound = false
            holder.choosing = null
            holder.binding.checkoutServiceEdtGiftMessage.setText("")
            holder.savedGiftMessage = ""
            holder.choosing = choosing

            val options = accompanyService.options
            // Null or empty options hide the strip; otherwise it is shown with this service's fee
            // setting and options.
            if (options.isNullOrEmpty()) {
                holder.binding.checkoutServiceRvOption.setGone(true)
            } else {
                holder.binding.checkoutServiceRvOption.setVisibilityInvisible(false)
                holder.getOptionAdapter().shouldShowFee = accompanyService.shouldShowOptionPrice
                holder.getOptionAdapter().updateDataList(options)
            }

            val param = choosing.getAccompanyParam()
            // An external id of null or 0 means no option; an id not found among the options also
            // gives null, so the fee falls back to the service's.
            val selectedOption = param?.external_id.orZero().takeIf { it != 0 }?.let { externalId ->
                accompanyService.options?.find { it.id == externalId }
            }

            val fee = selectedOption?.fee ?: accompanyService.fee

            holder.binding.checkoutServiceTvName.text =
                formatExtraServiceLabel(holder.context, accompanyService.name, fee)
            holder.binding.checkoutServiceTvDescription.text = accompanyService.description
            // The gift field is only shown for services that require a note.
            holder.binding.checkoutServiceEdtGiftMessage
                .setVisibleOrGone(accompanyService.required_note)
            holder.binding.checkoutServiceCheckbox.isChecked = choosing.isEnable()
            selectedOption?.let {
                holder.getOptionAdapter().selectOption(it)
            }

            val note = param?.note
            // A saved note is restored only for note-requiring services; setting it also ticks the
            // box through the text listener.
            if (note != null && note.isNotEmpty() && choosing.getAccompanyService()?.required_note == true){
                holder.binding.checkoutServiceEdtGiftMessage.setText(note)
            }
            if (choosing.isInputError()) {
                holder.showGiftMessageError()
            }
            holder.bound = true
        }
    }

    /**
     * Clicks are wired inside each holder instead.
     */
    override fun bindClickListener(holder: RecyclerView.ViewHolder) {}

    fun getChoosingList(): List<ExtraServiceChoosing> =
        choosingsByServiceId.filter {
            it.value.isEnable()
        }.values.sortedWith(ServiceRankComparator())

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExtraServiceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_extra_service,
                parent,
                false
            )
        )
    }
}
