package unnamed;

public final class AcceptTypesHandler implements ClickAction {
    public final byte kind;
    public final FilePickerLauncher request;

    public AcceptTypesHandler(FilePickerLauncher filePickerLauncher, byte b) {
        this.kind = b;
        this.request = filePickerLauncher;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FilePickerLauncher launcher = this.request;
        switch (b) {
            case 0:
                launcher.launch(new String[]{"text/csv", "text/comma-separated-values", "application/csv", "application/vnd.ms-excel", "text/plain", "*/*"});
                return unit;
            default:
                launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                return unit;
        }
    }
}
