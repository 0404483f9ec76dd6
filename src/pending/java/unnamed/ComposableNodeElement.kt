/*
 * Element describing a ComposableNode's text model, style and layout, used to create the node and
 * to diff later values into its delegate. h computes four change flags (theme attributes, model,
 * layout, border) and passes them together to applyRepTempo. It then swaps the attached
 * composableCreator and records it as previousModel for the next update.
 */
package unnamed

/**
 * Node element holding the model, style and layout parameters of a [ComposableNode].
 * [h] pushes changed values into the node's delegate and hands [composableCreator] over to the
 * node when it changes.
 */
class ComposableNodeElement(
    val model: AnnotatedText,
    val theme: TextStyle2,
    val insets: SessionClient,
    val font: ClassifierKey,
    val border: ((TextNode) -> TextStyle2?)?,
    val maxLines: Int,
    val enabled: Boolean,
    val minWidth: Int,
    val spacing: Int,
    val items: List<Any?>?,
    val background: ((TextNode) -> Any?)?,
    val composableCreator: SessionRecord2?,
    val shape: SessionHandle?,
) : w34<ComposableNode>() {
    override fun g() = ComposableNode(
        model,
        theme,
        insets,
        font,
        border,
        maxLines,
        enabled,
        minWidth,
        spacing,
        items,
        background,
        composableCreator,
        shape
    )

    override fun h(node: ComposableNode) {
        val delegate = node.delegate
        // Theme counts as changed only for a different instance whose attributes don't match. The
        // same reference or matching attributes give false.
        val themeChanged = delegate.theme.let {
            if (theme !== it) !theme.attributes.matches(it.attributes)
            else false
        }
        val propsChanged = delegate.updateModel(model)
        val layoutChanged = node.delegate.updateLayout(
            theme,
            items,
            spacing,
            minWidth,
            enabled,
            insets,
            font,
            maxLines,
            shape
        )
        val borderChanged = delegate.buildBorder(border, background, composableCreator, null)
        delegate.applyRepTempo(themeChanged, propsChanged, layoutChanged, borderChanged)
        // The swap happens only while attached: the previous creator is released and the new one
        // attached. An equal creator is left alone, and when detached, previousModel is still
        // overwritten below.
        if (node.isAttached && composableCreator != node.previousModel) {
            node.previousModel?.release()
            composableCreator?.onAttach()
        }
        composableCreator?.let {
            // Runs on every update, replacing the creator's holder with a copy that carries the
            // node's current layoutParams.
            it.holder = it.holder.copy(lp = node.layoutParams())
        }
        node.previousModel = composableCreator
        node.invalidateNode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposableNodeElement) return false
        // The border and background lambdas compare by reference, so recreated lambdas make
        // elements unequal and cause h to run.
        return model == other.model &&
                theme == other.theme &&
                items == other.items &&
                insets == other.insets &&
                font == other.font &&
                shape == other.shape &&
                border === other.border &&
                maxLines == other.maxLines &&
                enabled == other.enabled &&
                minWidth == other.minWidth &&
                spacing == other.spacing &&
                background === other.background &&
                composableCreator == other.composableCreator
    }

    /**
     * Hashes the same fields that equals compares, with null nullable fields contributing 0.
     */
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + theme.hashCode()
        result = 31 * result + insets.hashCode()
        result = 31 * result + font.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + maxLines
        result = 31 * result + enabled.hashCode()
        result = 31 * result + minWidth
        result = 31 * result + spacing
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (composableCreator?.hashCode() ?: 0)
        result = 31 * result + (shape?.hashCode() ?: 0)
        return 31 * result
    }
}
