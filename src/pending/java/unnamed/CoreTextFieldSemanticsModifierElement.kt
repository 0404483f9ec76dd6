/*
 * Creates and refreshes the node that supplies a text field's semantics. create builds the node
 * and sets the manager's listener to the node's invalidateSemantics, so the manager can request
 * fresh semantics. update copies the inputs onto the node and invalidates layout when a tracked
 * input changed. It rebinds the listener only when a different manager instance arrives. equals
 * and hashCode decide whether an existing node is reused through update.
 */
package unnamed

internal class CoreTextFieldSemanticsModifierElement(
    val transformedText: TransformedText,
    val value: FormField,
    val state: TextFieldState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldManager,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester,
) : ModifierElement<CoreTextFieldSemanticsModifierNode>() {
    override fun create() = CoreTextFieldSemanticsModifierNode(
        transformedText = transformedText,
        value = value,
        state = state,
        readOnly = readOnly,
        enabled = enabled,
        isPassword = isPassword,
        offsetMapping = offsetMapping,
        manager = manager,
        focusRequester = focusRequester,
        imeOptions = imeOptions
    ).also { semanticsModifier ->
        manager.listener = semanticsModifier::invalidateSemantics
    }

    override fun update(node: CoreTextFieldSemanticsModifierNode) {
        // The previous values are captured before any assignment, because the invalidation check
        // compares the new inputs against them. Reading them afterward would never show a change.
        val previousEnabled = node.enabled
        // "Editable" means enabled and not readOnly. For example, if enabled stays true while
        // readOnly goes from false to true, editable flips from true to false and invalidation
        // runs even though enabled is unchanged.
        val previousEditable = node.enabled && !node.readOnly
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager
        val previousIsPassword = node.isPassword

        // Update properties
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // Invalidate when a tracked input changed or the selection is not collapsed
        if (enabled != previousEnabled ||
            (enabled && !readOnly) != previousEditable ||
            imeOptions != previousImeOptions ||
            isPassword != previousIsPassword ||
            !value.selection.collapsed
        ) {
            // A non-collapsed selection triggers this on every update, even when no tracked input
            // changed.
            ComposeUtils.invalidateLayout(node)
        }

        // This is an identity check, so a distinct but equal manager is still rebound to this
        // node.
        if (manager !== previousManager) {
            manager.listener = node::invalidateSemantics
        }
    }

    /**
     * Combines the same ten fields that equals compares, with the usual multiply-by-31
     * accumulation.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifierElement) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        // state and manager are compared by identity, and every other field by equals.
        if (state !== other.state) return false
        if (readOnly != other.readOnly) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=$readOnly, " +
                "enabled=$enabled, " +
                "isPassword=$isPassword, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester)"
    }
}
